/*
 * Creates a SearchArtistsDataSource and injects its four shared dependencies before returning it,
 * as a Dagger Factory. get calls newInstance first, then passes one value from each stored
 * provider to the matching setter in DataSource_MembersInjector. The returned object has had all
 * four setters applied.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArtistsDataSource_Factory implements Factory<SearchArtistsDataSource> {
  /**
   * Stored without checks, so a null provider fails only when get calls it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchArtistsDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * A new object is built on each call and each provider is asked again; if any provider throws,
   * no instance comes back.
   */
  @Override
  public SearchArtistsDataSource get() {
    SearchArtistsDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor taking the same four providers.
   */
  public static SearchArtistsDataSource_Factory create(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new SearchArtistsDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Calls only the no-argument constructor, so an object obtained here directly carries none of
   * the four dependencies.
   */
  public static SearchArtistsDataSource newInstance() {
    return new SearchArtistsDataSource();
  }
}
