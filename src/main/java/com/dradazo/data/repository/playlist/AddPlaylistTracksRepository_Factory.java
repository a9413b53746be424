/*
 * Creates AddPlaylistTracksRepository objects for Dagger in two steps. newInstance() builds the
 * object with its no-argument constructor. get() then hands it one value from each of the four
 * stored providers through the DataSource_MembersInjector setters. Providers are kept from
 * construction and queried again on every get(), so repeated calls yield separate repositories.
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlaylistTracksRepository_Factory implements Factory<AddPlaylistTracksRepository> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public AddPlaylistTracksRepository_Factory(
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
  public AddPlaylistTracksRepository get() {
    // The instance is incomplete here; the client, query, serializer and realm factory are only in
    // place after the four injection calls below, which is why it is returned last.
    AddPlaylistTracksRepository instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor; building the factory triggers no provider lookups, those
   * happen only inside get().
   */
  public static AddPlaylistTracksRepository_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new AddPlaylistTracksRepository_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static AddPlaylistTracksRepository newInstance() {
    return new AddPlaylistTracksRepository();
  }
}
