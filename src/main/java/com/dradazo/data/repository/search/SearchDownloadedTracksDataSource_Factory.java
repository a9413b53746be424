/*
 * Creates a SearchDownloadedTracksDataSource and injects its four shared dependencies before
 * returning it, as a Dagger Factory. get calls newInstance, then takes one value from each stored
 * provider and passes it to the matching setter in DataSource_MembersInjector. The returned object
 * has therefore had all four setters applied.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDownloadedTracksDataSource_Factory
    implements Factory<SearchDownloadedTracksDataSource> {
  /**
   * Providers are stored without checks, so a null one fails only when get first calls it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchDownloadedTracksDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * A fresh object is built on every call and each provider is asked again, so sharing depends on
   * their bindings; if any provider throws, no instance is returned.
   */
  @Override
  public SearchDownloadedTracksDataSource get() {
    SearchDownloadedTracksDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same four providers.
   */
  public static SearchDownloadedTracksDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new SearchDownloadedTracksDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Calls only the no-argument constructor, so the result has none of the four dependencies until
   * someone injects them.
   */
  public static SearchDownloadedTracksDataSource newInstance() {
    return new SearchDownloadedTracksDataSource();
  }
}
