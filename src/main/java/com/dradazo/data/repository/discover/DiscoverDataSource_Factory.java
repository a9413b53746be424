/*
 * Builds DiscoverDataSource objects for Dagger using both constructor and field injection. get()
 * first asks seven providers for the constructor arguments, then calls the constructor through
 * newInstance. Those arguments are five data sources for favourite genres, top tracks, charts, DJ
 * sets and playlists, plus two integer ids. It then sets the same four members the other factories
 * here set (client, query, serializer, realm factory) through DataSource_MembersInjector. All
 * eleven providers are called on each get(), so each call yields a separate instance.
 */
package com.dradazo.data.repository.discover;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.common.net.IDradazoQuery;
import com.dradazo.data.common.net.ISerializer;
import com.dradazo.data.common.realm.IRealmFactory;
import com.dradazo.data.repository.DataSource_MembersInjector;
import com.dradazo.data.repository.djcharts.GetDradazoPlaylistDataSource;
import com.dradazo.data.repository.djcharts.GetDJSetsDataSource;
import com.dradazo.data.repository.djcharts.GetOnlyChartsDataSource;
import com.dradazo.data.repository.genre.FavouriteGenresDataSource;
import com.dradazo.data.repository.tracks.GetTopTracksDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverDataSource_Factory implements Factory<DiscoverDataSource> {
  private final Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider;

  private final Provider<GetTopTracksDataSource> topTracksDataSourceProvider;

  private final Provider<GetOnlyChartsDataSource> djChartsDataSourceProvider;

  private final Provider<GetDJSetsDataSource> djSetsDataSourceProvider;

  private final Provider<GetDradazoPlaylistDataSource> dradazoPlaylistDataSourceProvider;

  /**
   * Supplies a boxed Integer that newInstance unboxes to int, so it must not yield null, or get()
   * throws a NullPointerException before any member is injected.
   */
  private final Provider<Integer> bpPlaylistsIdProvider;

  /**
   * The same unboxing rule holds: a null from this provider makes get() throw before the
   * constructor runs.
   */
  private final Provider<Integer> djSetsIdProvider;

  private final Provider<IDradazoClient> clientProvider;

  private final Provider<IDradazoQuery> dradazoQueryProvider;

  private final Provider<ISerializer> serializerProvider;

  private final Provider<IRealmFactory> realmFactoryProvider;

  public DiscoverDataSource_Factory(
      Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider,
      Provider<GetTopTracksDataSource> topTracksDataSourceProvider,
      Provider<GetOnlyChartsDataSource> djChartsDataSourceProvider,
      Provider<GetDJSetsDataSource> djSetsDataSourceProvider,
      Provider<GetDradazoPlaylistDataSource> dradazoPlaylistDataSourceProvider,
      Provider<Integer> bpPlaylistsIdProvider, Provider<Integer> djSetsIdProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    this.favouriteGenresDataSourceProvider = favouriteGenresDataSourceProvider;
    this.topTracksDataSourceProvider = topTracksDataSourceProvider;
    this.djChartsDataSourceProvider = djChartsDataSourceProvider;
    this.djSetsDataSourceProvider = djSetsDataSourceProvider;
    this.dradazoPlaylistDataSourceProvider = dradazoPlaylistDataSourceProvider;
    this.bpPlaylistsIdProvider = bpPlaylistsIdProvider;
    this.djSetsIdProvider = djSetsIdProvider;
    this.clientProvider = clientProvider;
    this.dradazoQueryProvider = dradazoQueryProvider;
    this.serializerProvider = serializerProvider;
    this.realmFactoryProvider = realmFactoryProvider;
  }

  /**
   * Constructor arguments are fetched left to right, favourite genres first and djSetsId last,
   * followed by the four member providers in order; a provider that throws stops the sequence, and
   * the partly built instance is never returned.
   */
  @Override
  public DiscoverDataSource get() {
    DiscoverDataSource instance = newInstance(favouriteGenresDataSourceProvider.get(), topTracksDataSourceProvider.get(), djChartsDataSourceProvider.get(), djSetsDataSourceProvider.get(), dradazoPlaylistDataSourceProvider.get(), bpPlaylistsIdProvider.get(), djSetsIdProvider.get());
    DataSource_MembersInjector.injectClient(instance, clientProvider.get());
    DataSource_MembersInjector.injectDradazoQuery(instance, dradazoQueryProvider.get());
    DataSource_MembersInjector.injectSerializer(instance, serializerProvider.get());
    DataSource_MembersInjector.injectRealmFactory(instance, realmFactoryProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; none is called until get() runs, so a missing or failing binding
   * surfaces on first use rather than here.
   */
  public static DiscoverDataSource_Factory create(
      Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider,
      Provider<GetTopTracksDataSource> topTracksDataSourceProvider,
      Provider<GetOnlyChartsDataSource> djChartsDataSourceProvider,
      Provider<GetDJSetsDataSource> djSetsDataSourceProvider,
      Provider<GetDradazoPlaylistDataSource> dradazoPlaylistDataSourceProvider,
      Provider<Integer> bpPlaylistsIdProvider, Provider<Integer> djSetsIdProvider,
      Provider<IDradazoClient> clientProvider, Provider<IDradazoQuery> dradazoQueryProvider,
      Provider<ISerializer> serializerProvider, Provider<IRealmFactory> realmFactoryProvider) {
    return new DiscoverDataSource_Factory(favouriteGenresDataSourceProvider, topTracksDataSourceProvider, djChartsDataSourceProvider, djSetsDataSourceProvider, dradazoPlaylistDataSourceProvider, bpPlaylistsIdProvider, djSetsIdProvider, clientProvider, dradazoQueryProvider, serializerProvider, realmFactoryProvider);
  }

  /**
   * Passing plain values here bypasses the providers, and the result still lacks the four
   * inherited members until something injects them, such as DiscoverDataSource_MembersInjector.
   */
  public static DiscoverDataSource newInstance(
      FavouriteGenresDataSource favouriteGenresDataSource,
      GetTopTracksDataSource topTracksDataSource, GetOnlyChartsDataSource djChartsDataSource,
      GetDJSetsDataSource djSetsDataSource,
      GetDradazoPlaylistDataSource dradazoPlaylistDataSource, int bpPlaylistsId, int djSetsId) {
    return new DiscoverDataSource(favouriteGenresDataSource, topTracksDataSource, djChartsDataSource, djSetsDataSource, dradazoPlaylistDataSource, bpPlaylistsId, djSetsId);
  }
}
