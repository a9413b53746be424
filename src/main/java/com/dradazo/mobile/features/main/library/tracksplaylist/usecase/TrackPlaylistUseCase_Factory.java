/*
 * Creates TrackPlaylistUseCase in two stages: the playlist-ID data source goes to the constructor,
 * then Playback and IMusicServiceProvider are set as members through MusicUseCase_MembersInjector.
 * get() resolves the data source first, constructs the use case, then resolves and injects the
 * other two, returning a new instance on each call.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.usecase;

import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPlaylistUseCase_Factory implements Factory<TrackPlaylistUseCase> {
  private final Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public TrackPlaylistUseCase_Factory(
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.getMyPlaylistIDsDataSourceProvider = getMyPlaylistIDsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public TrackPlaylistUseCase get() {
    // Only the data source is available inside the constructor, because playback and the music
    // service provider are still unset while it runs.
    TrackPlaylistUseCase instance = newInstance(getMyPlaylistIDsDataSourceProvider.get());
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static TrackPlaylistUseCase_Factory create(
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new TrackPlaylistUseCase_Factory(getMyPlaylistIDsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Applies only the constructor stage, so the result lacks both members until something such as
   * TrackPlaylistUseCase_MembersInjector sets them.
   */
  public static TrackPlaylistUseCase newInstance(
      GetMyPlaylistIDsDataSource getMyPlaylistIDsDataSource) {
    return new TrackPlaylistUseCase(getMyPlaylistIDsDataSource);
  }
}
