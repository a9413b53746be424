/*
 * Creates a SearchChartsDataSource and fills in its four shared dependencies before handing it
 * out, as a Dagger Factory. get starts with newInstance, then asks each stored provider for a
 * value and passes it to the matching setter in DataSource_MembersInjector. Callers only receive
 * the object after all four setters have run.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchChartsDataSource_Factory implements Factory<SearchChartsDataSource> {
  /**
   * The four providers are kept unchecked; a null one fails only when get calls it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchChartsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Each call makes a new object and queries every provider again; an exception from any provider
   * means nothing is returned.
   */
  @Override
  public SearchChartsDataSource get() {
    SearchChartsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point forwarding the four providers to the constructor.
   */
  public static SearchChartsDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new SearchChartsDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Runs only the no-argument constructor, leaving all four dependencies uninjected for anyone
   * calling it directly.
   */
  public static SearchChartsDataSource newInstance() {
    return new SearchChartsDataSource();
  }
}
