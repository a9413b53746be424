/*
 * Builds DJChartDetailsUseCase objects for Dagger. A playlist-creation data source, the
 * playlist-tracks repository and the DJ chart track ID data source go to the constructor. A
 * playback and a music service provider are then set through MusicUseCase_MembersInjector. All
 * five providers are kept from construction and asked for values on every get(), so each call
 * yields a new use case.
 */
package com.dradazo.mobile.features.main.djchartdetail.usecase;

import com.dradazo.data.repository.djcharts.GetDJChartTrackIDsDataSource;
import com.dradazo.data.repository.playlist.AddPlaylistTracksRepository;
import com.dradazo.data.repository.playlist.CreatePlaylistDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DJChartDetailsUseCase_Factory implements Factory<DJChartDetailsUseCase> {
  private final Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider;

  // Holds an AddPlaylistTracksRepository, although its name says data source. It fills the
  // constructor's second argument.
  private final Provider<AddPlaylistTracksRepository> addTracksToPlaylistDataSourceProvider;

  private final Provider<GetDJChartTrackIDsDataSource> getDjChartTrackIDsDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public DJChartDetailsUseCase_Factory(
      Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider,
      Provider<AddPlaylistTracksRepository> addTracksToPlaylistDataSourceProvider,
      Provider<GetDJChartTrackIDsDataSource> getDjChartTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.createPlaylistDataSourceProvider = createPlaylistDataSourceProvider;
    this.addTracksToPlaylistDataSourceProvider = addTracksToPlaylistDataSourceProvider;
    this.getDjChartTrackIDsDataSourceProvider = getDjChartTrackIDsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public DJChartDetailsUseCase get() {
    // Constructor arguments are fetched in declaration order before any member injection. The
    // three types differ, so passing them in the wrong order would fail to compile instead of
    // passing silently.
    DJChartDetailsUseCase instance = newInstance(createPlaylistDataSourceProvider.get(), addTracksToPlaylistDataSourceProvider.get(), getDjChartTrackIDsDataSourceProvider.get());
    // Playback and the music service provider are set only after the constructor has returned, so
    // the constructor cannot rely on them.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static DJChartDetailsUseCase_Factory create(
      Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider,
      Provider<AddPlaylistTracksRepository> addTracksToPlaylistDataSourceProvider,
      Provider<GetDJChartTrackIDsDataSource> getDjChartTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new DJChartDetailsUseCase_Factory(createPlaylistDataSourceProvider, addTracksToPlaylistDataSourceProvider, getDjChartTrackIDsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  // Constructs the use case from ready values without touching any provider. Member injection is
  // left to the caller.
  public static DJChartDetailsUseCase newInstance(
      CreatePlaylistDataSource createPlaylistDataSource,
      AddPlaylistTracksRepository addTracksToPlaylistRepository,
      GetDJChartTrackIDsDataSource getDjChartTrackIDsDataSource) {
    return new DJChartDetailsUseCase(createPlaylistDataSource, addTracksToPlaylistRepository, getDjChartTrackIDsDataSource);
  }
}
