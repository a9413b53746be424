/*
 * Builds GenreDetailDataSource objects for Dagger from nine providers. get() first resolves the
 * top-tracks, hype-tracks, playlist and DJ-charts sources and the genre playlist id, and passes
 * them to the constructor through newInstance. It then hands the result the client, query,
 * serializer and realm factory through the shared DataSource_MembersInjector helpers. Each
 * sub-source is taken whole from its provider; factories such as
 * GetGenreDJChartsDataSource_Factory set those objects' own four base dependencies.
 */
package com.dradazo.data.repository.genredetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreDetailDataSource_Factory implements Factory<GenreDetailDataSource> {
  private final Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider;

  private final Provider<GetGenreHypeTracksDataSource> getGenreHypeTracksDataSourceProvider;

  private final Provider<GetGenreDradazoPlaylistDataSource> getGenreDradazoPlaylistDataSourceProvider;

  private final Provider<GetGenreDJChartsDataSource> getGenreDJChartsDataSourceProvider;

  /**
   * Yields a boxed Integer that newInstance takes as an int; a provider returning null would throw
   * NullPointerException at unboxing in get().
   */
  private final Provider<Integer> genrePlaylistIdProvider;

  /**
   * The last four providers serve the base-class dependencies only and are never passed to the
   * constructor.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public GenreDetailDataSource_Factory(
      Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider,
      Provider<GetGenreHypeTracksDataSource> getGenreHypeTracksDataSourceProvider,
      Provider<GetGenreDradazoPlaylistDataSource> getGenreDradazoPlaylistDataSourceProvider,
      Provider<GetGenreDJChartsDataSource> getGenreDJChartsDataSourceProvider,
      Provider<Integer> genrePlaylistIdProvider, Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.getGenreTopTracksDataSourceProvider = getGenreTopTracksDataSourceProvider;
    this.getGenreHypeTracksDataSourceProvider = getGenreHypeTracksDataSourceProvider;
    this.getGenreDradazoPlaylistDataSourceProvider = getGenreDradazoPlaylistDataSourceProvider;
    this.getGenreDJChartsDataSourceProvider = getGenreDJChartsDataSourceProvider;
    this.genrePlaylistIdProvider = genrePlaylistIdProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public GenreDetailDataSource get() {
    // All five constructor arguments are requested in declaration order before anything is built.
    // For example, an id provider yielding Integer 12 reaches the constructor as int 12.
    GenreDetailDataSource instance = newInstance(getGenreTopTracksDataSourceProvider.get(), getGenreHypeTracksDataSourceProvider.get(), getGenreDradazoPlaylistDataSourceProvider.get(), getGenreDJChartsDataSourceProvider.get(), genrePlaylistIdProvider.get());
    // These four run after construction, so code in the GenreDetailDataSource constructor cannot
    // yet see what they hand over.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Only stores the nine providers and calls no get(), so building the factory resolves none of
   * the dependencies.
   */
  public static GenreDetailDataSource_Factory create(
      Provider<GetGenreTopTracksDataSource> getGenreTopTracksDataSourceProvider,
      Provider<GetGenreHypeTracksDataSource> getGenreHypeTracksDataSourceProvider,
      Provider<GetGenreDradazoPlaylistDataSource> getGenreDradazoPlaylistDataSourceProvider,
      Provider<GetGenreDJChartsDataSource> getGenreDJChartsDataSourceProvider,
      Provider<Integer> genrePlaylistIdProvider, Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider, Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new GenreDetailDataSource_Factory(getGenreTopTracksDataSourceProvider, getGenreHypeTracksDataSourceProvider, getGenreDradazoPlaylistDataSourceProvider, getGenreDJChartsDataSourceProvider, genrePlaylistIdProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Takes resolved values, not providers, and skips the four base dependencies. Because the id
   * parameter is an int, no null id can reach the constructor through this path.
   */
  public static GenreDetailDataSource newInstance(
      GetGenreTopTracksDataSource getGenreTopTracksDataSource,
      GetGenreHypeTracksDataSource getGenreHypeTracksDataSource,
      GetGenreDradazoPlaylistDataSource getGenreDradazoPlaylistDataSource,
      GetGenreDJChartsDataSource getGenreDJChartsDataSource, int genrePlaylistId) {
    return new GenreDetailDataSource(getGenreTopTracksDataSource, getGenreHypeTracksDataSource, getGenreDradazoPlaylistDataSource, getGenreDJChartsDataSource, genrePlaylistId);
  }
}
