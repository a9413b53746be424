/*
 * Produces RenamePlaylistDataSource objects for Dagger. get() constructs one with the no-argument
 * constructor, then sets its client, query, serializer and realm factory by passing one value from
 * each stored provider to DataSource_MembersInjector, and returns it fully injected.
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
 * Same shape as the factories for the delete and track-list data sources; all three depend on the
 * same four providers.
 */
public final class RenamePlaylistDataSource_Factory
    implements Factory<RenamePlaylistDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public RenamePlaylistDataSource_Factory(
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
  public RenamePlaylistDataSource get() {
    // Each call yields a distinct object; the four provider lookups happen after construction, one
    // per dependency, in a fixed order.
    RenamePlaylistDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; the argument order must match it.
   */
  public static RenamePlaylistDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new RenamePlaylistDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Returns an uninjected object, usable only after the four dependencies are supplied.
   */
  public static RenamePlaylistDataSource newInstance() {
    return new RenamePlaylistDataSource();
  }
}
