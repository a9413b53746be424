/*
 * Builds GetRelatedArtistArtistsDataSource objects for Dagger in two phases: the constructor
 * receives a GetArtistTopTracksDataSource, then the four inherited DataSource members are set
 * through DataSource_MembersInjector. The top-tracks value comes from its own provider, so
 * building one of these can first build and wire a separate top-tracks data source. Each get()
 * call resolves all five providers once, in field order.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelatedArtistArtistsDataSource_Factory implements Factory<GetRelatedArtistArtistsDataSource> {
  /**
   * This is the only dependency passed to the constructor; the other four are base-class members
   * set after construction.
   */
  private final Provider<GetArtistTopTracksDataSource> getArtistTopTracksDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GetRelatedArtistArtistsDataSource_Factory(
      Provider<GetArtistTopTracksDataSource> getArtistTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    this.getArtistTopTracksDataSourceProvider = getArtistTopTracksDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetRelatedArtistArtistsDataSource get() {
    // The top-tracks provider is resolved before any member injection, so a failure there stops
    // get() before the other four providers are asked.
    GetRelatedArtistArtistsDataSource instance = newInstance(getArtistTopTracksDataSourceProvider.get());

    // The same four shared setters are used by every DataSource factory here, in the same order:
    // client, query, serializer, realm factory.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());

    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());

    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());

    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    // The object is returned only once its constructor dependency and all four members are in
    // place.
    return instance;
  }

  /**
   * Static entry point that only stores the five providers; nothing is resolved until get() runs.
   */
  public static GetRelatedArtistArtistsDataSource_Factory create(
      Provider<GetArtistTopTracksDataSource> getArtistTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new GetRelatedArtistArtistsDataSource_Factory(getArtistTopTracksDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Passes the top-tracks data source straight to the constructor; the returned object still lacks
   * its four DataSource members until they are injected.
   */
  public static GetRelatedArtistArtistsDataSource newInstance(
      GetArtistTopTracksDataSource getArtistTopTracksDataSource) {
    return new GetRelatedArtistArtistsDataSource(getArtistTopTracksDataSource);
  }
}
