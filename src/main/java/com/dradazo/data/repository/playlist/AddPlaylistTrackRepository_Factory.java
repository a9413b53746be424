/*
 * Builds AddPlaylistTrackRepository objects for Dagger. get() first makes a bare instance through
 * newInstance() and then fills its four dependencies (client, query, serializer, realm factory)
 * through the shared DataSource_MembersInjector setters. The four providers are stored at
 * construction and asked for a value on every get() call. Each new repository therefore receives
 * whatever those providers return at that moment.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlaylistTrackRepository_Factory implements Factory<AddPlaylistTrackRepository> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public AddPlaylistTrackRepository_Factory(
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
  public AddPlaylistTrackRepository get() {
    // newInstance() runs only the no-argument constructor, so the object's injected dependencies
    // stay unset until the four calls below finish; it must not be handed out before the return.
    AddPlaylistTrackRepository instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; none of them is called until get()
   * runs.
   */
  public static AddPlaylistTrackRepository_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new AddPlaylistTrackRepository_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static AddPlaylistTrackRepository newInstance() {
    return new AddPlaylistTrackRepository();
  }
}
