/*
 * Makes ReorderPlaylistTracksRepository objects for Dagger. get calls newInstance to construct
 * one, then passes a value from each of the four providers held since construction to the static
 * inject methods of DataSource_MembersInjector, and returns it afterwards. No instance is cached,
 * so each get gives a distinct object, while create only wraps the constructor.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReorderPlaylistTracksRepository_Factory implements Factory<ReorderPlaylistTracksRepository> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Keeps the four providers without null checks. A null one is detected only when get
   * dereferences it.
   */
  public ReorderPlaylistTracksRepository_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public ReorderPlaylistTracksRepository get() {
    ReorderPlaylistTracksRepository instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static ReorderPlaylistTracksRepository_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new ReorderPlaylistTracksRepository_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns an object with nothing injected. A direct caller must supply its dependencies, for
   * instance with ReorderPlaylistTracksRepository_MembersInjector.
   */
  public static ReorderPlaylistTracksRepository newInstance() {
    return new ReorderPlaylistTracksRepository();
  }
}
