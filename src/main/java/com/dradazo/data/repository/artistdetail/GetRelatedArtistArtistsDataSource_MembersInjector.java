/*
 * Sets the four DataSource members of an existing GetRelatedArtistArtistsDataSource by resolving
 * each provider once per call and passing the value to DataSource_MembersInjector. It holds no
 * GetArtistTopTracksDataSource provider, because that value is a constructor argument and must
 * already be supplied when the instance is created.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRelatedArtistArtistsDataSource_MembersInjector implements MembersInjector<GetRelatedArtistArtistsDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetRelatedArtistArtistsDataSource_MembersInjector(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Declared to return the MembersInjector interface, so callers only rely on injectMembers.
   */
  public static MembersInjector<GetRelatedArtistArtistsDataSource> create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetRelatedArtistArtistsDataSource_MembersInjector(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  @Override
  public void injectMembers(GetRelatedArtistArtistsDataSource instance) {
    // Providers are re-queried on each call; injecting the same instance again replaces the
    // members with fresh results from the providers.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    // Realm factory is set last, so an exception from an earlier provider leaves it and any later
    // members unset.
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
  }
}
