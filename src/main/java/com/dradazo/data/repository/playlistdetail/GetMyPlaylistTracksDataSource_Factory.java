/*
 * Creates GetMyPlaylistTracksDataSource objects for Dagger in two steps inside get(): construct
 * with the no-argument constructor, then set the client, query, serializer and realm factory
 * through DataSource_MembersInjector, using one value from each provider. Keeping both steps
 * together means callers of get() never receive an instance with those dependencies missing.
 */
package com.dradazo.data.repository.playlistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved at each get().
 */
public final class GetMyPlaylistTracksDataSource_Factory
    implements Factory<GetMyPlaylistTracksDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetMyPlaylistTracksDataSource_Factory(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetMyPlaylistTracksDataSource get() {
    // If any provider's get() throws, the partly injected instance is dropped and nothing is
    // returned.
    GetMyPlaylistTracksDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static helper taking the providers in the constructor's order: client, query, serializer,
   * realm factory.
   */
  public static GetMyPlaylistTracksDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetMyPlaylistTracksDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Skips injection entirely; get() uses it as its first step.
   */
  public static GetMyPlaylistTracksDataSource newInstance() {
    return new GetMyPlaylistTracksDataSource();
  }
}
