/*
 * Fills client, query, serializer and realm factory on a GetGenreTopTracksDataSource that was
 * created elsewhere. The four providers are captured once. Each injectMembers call pulls one value
 * from each provider and forwards it to the shared static setters in DataSource_MembersInjector,
 * the same path GetGenreTopTracksDataSource_Factory follows after constructing its own instance.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGenreTopTracksDataSource_MembersInjector implements MembersInjector<GetGenreTopTracksDataSource> {
  /**
   * The constructor stores the providers without checking them; a null one only fails when
   * injectMembers calls get on it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetGenreTopTracksDataSource_MembersInjector(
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
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<GetGenreTopTracksDataSource> create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetGenreTopTracksDataSource_MembersInjector(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * The instance is modified in place and nothing is returned; calling this twice overwrites the
   * four members with fresh provider results.
   */
  @Override
  public void injectMembers(GetGenreTopTracksDataSource instance) {
    // The order is client, query, serializer, realm factory, and it matches the Factory's get, so
    // both paths set the members in the same sequence.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
