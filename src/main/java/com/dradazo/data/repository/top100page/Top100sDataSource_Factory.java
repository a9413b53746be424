/*
 * Builds Top100sDataSource objects in two stages. The sources for top tracks, top releases and
 * hype top tracks go into the constructor through newInstance(), and then the four members shared
 * by data sources are set through DataSource_MembersInjector. get() reads each of the seven stored
 * providers once per call in a fixed order, the three constructor values first. Code in the
 * Top100sDataSource constructor can use those three sources but not the client, query, serializer
 * or realm factory, which arrive afterwards.
 */
package com.dradazo.data.repository.top100page;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;
import com.dradazo.data.repository.hype.GetHypeTopTracksDataSource;
import com.dradazo.data.repository.topreleases.GetTopReleasesDataSource;
import com.dradazo.data.repository.tracks.GetTopTracksDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Top100sDataSource_Factory implements Factory<Top100sDataSource> {
  /**
   * First of three providers whose values become constructor arguments rather than injected
   * members.
   */
  private final Provider<GetTopTracksDataSource> topTracksDataSourceProvider;

  private final Provider<GetTopReleasesDataSource> topReleasesDataSourceProvider;

  private final Provider<GetHypeTopTracksDataSource> hypeTopTracksDataSourceProvider;

  /**
   * First of the four providers for members set after construction, the same set the other data
   * source factories use.
   */
  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public Top100sDataSource_Factory(
      Provider<GetTopTracksDataSource> topTracksDataSourceProvider,
      Provider<GetTopReleasesDataSource> topReleasesDataSourceProvider,
      Provider<GetHypeTopTracksDataSource> hypeTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    this.topTracksDataSourceProvider = topTracksDataSourceProvider;
    this.topReleasesDataSourceProvider = topReleasesDataSourceProvider;
    this.hypeTopTracksDataSourceProvider = hypeTopTracksDataSourceProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  @Override
  public Top100sDataSource get() {
    // Each get() asks the three source providers for values, so the object shares those sources
    // with others only if the providers return shared objects.
    Top100sDataSource instance =
        newInstance(
            topTracksDataSourceProvider.get(),
            topReleasesDataSourceProvider.get(),
            hypeTopTracksDataSourceProvider.get());
    // Member injection starts only once the constructor has returned. A provider exception here or
    // above means no object is returned.
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  public static Top100sDataSource_Factory create(
      Provider<GetTopTracksDataSource> topTracksDataSourceProvider,
      Provider<GetTopReleasesDataSource> topReleasesDataSourceProvider,
      Provider<GetHypeTopTracksDataSource> hypeTopTracksDataSourceProvider,
      Provider<IDradazoClient> clientProvider,
      Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider,
      Provider<IRealmFactory> realmFactoryProvider) {
    return new Top100sDataSource_Factory(
        topTracksDataSourceProvider,
        topReleasesDataSourceProvider,
        hypeTopTracksDataSourceProvider,
        clientProvider,
        dradazoQueryProvider,
        serializerProvider,
        realmFactoryProvider);
  }

  /**
   * Takes the three sources directly, so callers can build the object with sources of their own
   * choosing and no member injection.
   */
  public static Top100sDataSource newInstance(
      GetTopTracksDataSource topTracksDataSource,
      GetTopReleasesDataSource topReleasesDataSource,
      GetHypeTopTracksDataSource hypeTopTracksDataSource) {
    return new Top100sDataSource(topTracksDataSource, topReleasesDataSource, hypeTopTracksDataSource);
  }
}
