/*
 * Creates RemovePlaylistTracksRepository objects for Dagger. get makes a fresh one with
 * newInstance, then feeds it one value from each of four providers through the static inject
 * methods of DataSource_MembersInjector, in a fixed order, before returning it. Nothing is cached,
 * so two get calls return two distinct objects. create merely forwards to the constructor.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePlaylistTracksRepository_Factory implements Factory<RemovePlaylistTracksRepository> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Keeps the providers exactly as passed. Their get methods are not called until the factory's
   * own get runs, so building the factory triggers no dependency lookups.
   */
  public RemovePlaylistTracksRepository_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public RemovePlaylistTracksRepository get() {
    RemovePlaylistTracksRepository instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static RemovePlaylistTracksRepository_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new RemovePlaylistTracksRepository_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Performs no injection; a caller that uses this alone must provide the four dependencies, for
   * example with RemovePlaylistTracksRepository_MembersInjector.
   */
  public static RemovePlaylistTracksRepository newInstance() {
    return new RemovePlaylistTracksRepository();
  }
}
