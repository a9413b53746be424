/*
 * Supplies DeletePlaylistDataSource objects to Dagger. Each get() builds a bare instance with the
 * no-argument constructor, then takes one value from each of four providers and hands it to
 * DataSource_MembersInjector to set the client, query, serializer and realm factory before
 * returning it.
 */
package com.dradazo.data.repository.playlistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePlaylistDataSource_Factory implements Factory<DeletePlaylistDataSource> {
  /**
   * Providers are stored without null checks, so a null one fails only when get() calls it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DeletePlaylistDataSource_Factory(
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
  public DeletePlaylistDataSource get() {
    // Each call makes a new object and asks every provider once; whether values are shared across
    // calls depends on the providers.
    DeletePlaylistDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static DeletePlaylistDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new DeletePlaylistDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * The result has none of the four dependencies set; direct callers must inject them, as get()
   * does.
   */
  public static DeletePlaylistDataSource newInstance() {
    return new DeletePlaylistDataSource();
  }
}
