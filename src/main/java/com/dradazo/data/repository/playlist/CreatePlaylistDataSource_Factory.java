/*
 * Supplies CreatePlaylistDataSource objects for Dagger. get() creates the object through
 * newInstance() and then sets its client, query, serializer and realm factory via the
 * DataSource_MembersInjector setters. Each value comes from one of four providers stored when the
 * factory was built. A new data source results from every get(), and each provider is called once
 * per get().
 */
package com.dradazo.data.repository.playlist;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePlaylistDataSource_Factory implements Factory<CreatePlaylistDataSource> {
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public CreatePlaylistDataSource_Factory(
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
  public CreatePlaylistDataSource get() {
    // newInstance() leaves the four dependencies unset; the object is only ready for use after the
    // injection calls that follow.
    CreatePlaylistDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that just stores the four providers in a new factory; no dependency is
   * resolved at this point.
   */
  public static CreatePlaylistDataSource_Factory create(
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new CreatePlaylistDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static CreatePlaylistDataSource newInstance() {
    return new CreatePlaylistDataSource();
  }
}
