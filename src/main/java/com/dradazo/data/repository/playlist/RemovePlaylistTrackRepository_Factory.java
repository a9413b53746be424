/*
 * Produces RemovePlaylistTrackRepository objects for Dagger. get builds one through newInstance,
 * then passes a value from each of the four held providers to the static inject methods of
 * DataSource_MembersInjector, and only then returns it. The factory caches nothing, so every get
 * call yields a distinct object. create is only a shorthand for the constructor.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePlaylistTrackRepository_Factory implements Factory<RemovePlaylistTrackRepository> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public RemovePlaylistTrackRepository_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public RemovePlaylistTrackRepository get() {
    RemovePlaylistTrackRepository instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static RemovePlaylistTrackRepository_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new RemovePlaylistTrackRepository_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Builds a bare object with the no-argument constructor and injects nothing. A caller using it
   * directly must supply the four dependencies, for example with
   * RemovePlaylistTrackRepository_MembersInjector.
   */
  public static RemovePlaylistTrackRepository newInstance() {
    return new RemovePlaylistTrackRepository();
  }
}
