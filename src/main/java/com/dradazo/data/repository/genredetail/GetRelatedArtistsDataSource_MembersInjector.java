/*
 * Applies the four shared members to an existing GetRelatedArtistsDataSource. It holds providers
 * for client, query, serializer and realm factory. On each injectMembers call it resolves them and
 * passes the values through DataSource_MembersInjector. It does not supply the
 * GetGenreTopTracksDataSource constructor argument; that is only provided by
 * GetRelatedArtistsDataSource_Factory when it constructs the object.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRelatedArtistsDataSource_MembersInjector implements MembersInjector<GetRelatedArtistsDataSource> {
  /**
   * Each provider is queried on every injectMembers call rather than once at construction.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetRelatedArtistsDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<GetRelatedArtistsDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetRelatedArtistsDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Changes the given instance in place; a second call replaces all four members with new provider
   * results.
   */
  @Override
  public void injectMembers(GetRelatedArtistsDataSource instance) {
    // The order is client, query, serializer, realm factory. If a provider throws, the setters
    // already called keep their values and the rest are skipped.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
