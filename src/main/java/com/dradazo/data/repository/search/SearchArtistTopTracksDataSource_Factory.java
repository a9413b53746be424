/*
 * Creates a SearchArtistTopTracksDataSource and fills in its four shared dependencies before
 * handing it out, as a Dagger Factory. get calls newInstance, then asks each stored provider for a
 * value and passes it to the matching setter in DataSource_MembersInjector. Callers never see the
 * object before all four setters have run on it.
 */
package com.dradazo.data.repository.search;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArtistTopTracksDataSource_Factory
    implements Factory<SearchArtistTopTracksDataSource> {
  /**
   * The providers are stored unchecked; a null one raises an error only when get first calls it.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public SearchArtistTopTracksDataSource_Factory(Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Every call constructs a new object and queries each provider again, so sharing depends on the
   * providers' bindings; an exception from any provider means nothing is returned.
   */
  @Override
  public SearchArtistTopTracksDataSource get() {
    SearchArtistTopTracksDataSource instance = newInstance();
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the four providers to the constructor.
   */
  public static SearchArtistTopTracksDataSource_Factory create(
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new SearchArtistTopTracksDataSource_Factory(
        clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Runs only the no-argument constructor; the result lacks all four injected dependencies until a
   * caller injects them.
   */
  public static SearchArtistTopTracksDataSource newInstance() {
    return new SearchArtistTopTracksDataSource();
  }
}
