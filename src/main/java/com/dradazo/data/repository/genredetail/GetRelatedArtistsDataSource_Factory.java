/*
 * Creates GetRelatedArtistsDataSource objects, which take a GetGenreTopTracksDataSource as a
 * constructor argument and have four shared members set afterwards. get first pulls the top-tracks
 * source from its provider and passes it through newInstance to the constructor. It then asks the
 * four remaining providers for values and hands each one to DataSource_MembersInjector. So the
 * constructor argument exists during construction, while client, query, serializer and realm
 * factory arrive only after the constructor returns.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelatedArtistsDataSource_Factory implements Factory<GetRelatedArtistsDataSource> {
  /**
   * Supplies the constructor argument. It is requested once per get, before any of the other four
   * providers.
   */
  private final Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * The providers are stored as given; no value is requested until get runs.
   */
  public GetRelatedArtistsDataSource_Factory(
      Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.getGenreTopTracksDataSourceProvider = getGenreTopTracksDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GetRelatedArtistsDataSource get() {
    // If this provider builds a fresh top-tracks source on each call, every
    // GetRelatedArtistsDataSource receives its own one rather than a shared instance.
    GetRelatedArtistsDataSource instance = newInstance(getGenreTopTracksDataSourceProvider.get());
    // The related-artists object itself receives the four members here; the top-tracks source
    // passed in has whatever its own provider gave it.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static GetRelatedArtistsDataSource_Factory create(
      Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GetRelatedArtistsDataSource_Factory(getGenreTopTracksDataSourceProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Runs only the constructor and leaves the four members unset; get is what applies them
   * afterwards.
   */
  public static GetRelatedArtistsDataSource newInstance(
      GetGenreTopTracksDataSource getGenreTopTracksDataSource) {
    return new GetRelatedArtistsDataSource(getGenreTopTracksDataSource);
  }
}
