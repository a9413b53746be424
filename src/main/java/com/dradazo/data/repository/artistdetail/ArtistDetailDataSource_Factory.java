/*
 * Builds fully wired ArtistDetailDataSource objects in two phases. get() first calls the
 * constructor through newInstance with four sub-sources taken from their providers. It then hands
 * the new object to DataSource_MembersInjector to set the client, query, serializer and realm
 * factory. ArtistDetailDataSource_MembersInjector repeats that second phase on its own, so the
 * list of injected members must stay the same in both classes. The constructor and create only
 * store providers, and nothing is resolved until get() runs.
 */
package com.dradazo.data.repository.artistdetail;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailDataSource_Factory implements Factory<ArtistDetailDataSource> {
  /**
   * These four providers feed the constructor arguments. The remaining four feed member injection
   * after construction.
   */
  private final Provider<GetArtistDetailDataSource> artistDetailDataSourceProvider;

  private final Provider<GetArtistChartsDataSource> artistChartsDataSourceProvider;

  private final Provider<GetArtistReleasesDataSource> artistReleasesDataSourceProvider;

  private final Provider<GetArtistTopTracksDataSource> artistTopTracksDataSourceProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  /**
   * Providers are stored without any check. A null one only shows up as a NullPointerException
   * when get() calls it.
   */
  public ArtistDetailDataSource_Factory(
      Provider<GetArtistDetailDataSource> artistDetailDataSourceProvider,
      Provider<GetArtistChartsDataSource> artistChartsDataSourceProvider,
      Provider<GetArtistReleasesDataSource> artistReleasesDataSourceProvider,
      Provider<GetArtistTopTracksDataSource> artistTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.artistDetailDataSourceProvider = artistDetailDataSourceProvider;
    this.artistChartsDataSourceProvider = artistChartsDataSourceProvider;
    this.artistReleasesDataSourceProvider = artistReleasesDataSourceProvider;
    this.artistTopTracksDataSourceProvider = artistTopTracksDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Returns a new instance on every call. Each call asks all eight providers again, so any sharing
   * of dependencies between instances depends on how those providers are bound.
   */
  @Override
  public ArtistDetailDataSource get() {
    // Java evaluates arguments left to right, so the detail, charts, releases and top-tracks
    // providers are asked in that order, all before any member is injected.
    ArtistDetailDataSource instance = newInstance(artistDetailDataSourceProvider.get(),
    		artistChartsDataSourceProvider.get(), artistReleasesDataSourceProvider.get(),
    		artistTopTracksDataSourceProvider.get());
    // Member injection runs only after the constructor returns. Code in the constructor therefore
    // cannot rely on the client, query, serializer or realm factory being set yet.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory holding the given
   * providers.
   */
  public static ArtistDetailDataSource_Factory create(
      Provider<GetArtistDetailDataSource> artistDetailDataSourceProvider,
      Provider<GetArtistChartsDataSource> artistChartsDataSourceProvider,
      Provider<GetArtistReleasesDataSource> artistReleasesDataSourceProvider,
      Provider<GetArtistTopTracksDataSource> artistTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new ArtistDetailDataSource_Factory(artistDetailDataSourceProvider,
				artistChartsDataSourceProvider, artistReleasesDataSourceProvider,
				artistTopTracksDataSourceProvider, clientProvider,
				dradazoQueryProvider, serializerProvider,
				realmFactoryProvider);
  }

  /**
   * Calls only the constructor. A caller using this directly must still run the four member
   * injections that get() performs after it.
   */
  public static ArtistDetailDataSource newInstance(GetArtistDetailDataSource artistDetailDataSource,
		  GetArtistChartsDataSource artistChartsDataSource, GetArtistReleasesDataSource artistReleasesDataSource,
		  GetArtistTopTracksDataSource artistTopTracksDataSource) {
    return new ArtistDetailDataSource(artistDetailDataSource, artistChartsDataSource,
    		artistReleasesDataSource, artistTopTracksDataSource);
  }
}
