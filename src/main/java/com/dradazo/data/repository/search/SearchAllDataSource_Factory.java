/*
 * Creates a SearchAllDataSource and injects its four shared dependencies before returning it, as a
 * Dagger Factory. get first calls newInstance, then takes one value from each stored provider and
 * hands it to the matching setter in DataSource_MembersInjector. The caller therefore receives an
 * object that all four setters have already run on.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAllDataSource_Factory implements Factory<SearchAllDataSource> {
  /**
   * All four providers are stored without checks, so a null one fails only when get calls it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchAllDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Each call builds a fresh object and asks every provider again; if a provider throws, no
   * instance is returned.
   */
  @Override
  public SearchAllDataSource get() {
    SearchAllDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same four providers.
   */
  public static SearchAllDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new SearchAllDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Only runs the no-argument constructor, so an object taken from here directly has none of the
   * four dependencies injected.
   */
  public static SearchAllDataSource newInstance() {
    return new SearchAllDataSource();
  }
}
