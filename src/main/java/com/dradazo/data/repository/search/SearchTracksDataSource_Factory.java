/*
 * Creates SearchTracksDataSource objects for Dagger in two steps. First comes a plain no-argument
 * construction via newInstance(), then four setter calls through DataSource_MembersInjector that
 * supply the client, query, serializer and realm factory taken from the providers. Only the
 * finished object leaves get(), while newInstance() and create() let other code build the pieces
 * separately.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTracksDataSource_Factory implements Factory<SearchTracksDataSource> {
  /**
   * Holding providers lets each get() call obtain its own dependency values instead of fixing them
   * when the factory is built.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchTracksDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public SearchTracksDataSource get() {
    SearchTracksDataSource instance = newInstance();
    // An exception from any provider escapes get(), and the half-built instance is discarded.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static SearchTracksDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new SearchTracksDataSource_Factory(clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  public static SearchTracksDataSource newInstance() {
    // Code that calls this directly receives an object with no dependencies set.
    return new SearchTracksDataSource();
  }
}
