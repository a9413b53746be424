/*
 * Yields GetFollowingArtistsDataSource objects for Dagger. get calls the no-argument constructor,
 * then passes a client, query, serializer and Realm factory to the shared
 * DataSource_MembersInjector helpers. All four come from providers stored by the constructor or
 * create. Every get call re-resolves all four providers.
 */
package com.dradazo.data.repository.followingartists;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowingArtistsDataSource_Factory implements Factory<GetFollowingArtistsDataSource> {
  /**
   * Not resolved here; each get call asks it again.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetFollowingArtistsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetFollowingArtistsDataSource get() {
    // Created first so the injection helpers below have a target.
    GetFollowingArtistsDataSource instance = newInstance();
    // If any provider throws, get exits at that step and returns nothing. Helpers already called
    // have acted on an object that is then discarded.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetFollowingArtistsDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetFollowingArtistsDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns the object without the four values get injects.
   */
  public static GetFollowingArtistsDataSource newInstance() {
    return new GetFollowingArtistsDataSource();
  }
}
