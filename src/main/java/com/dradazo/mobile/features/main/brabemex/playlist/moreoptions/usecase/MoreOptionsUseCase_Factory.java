/*
 * Produces a ready MoreOptionsUseCase in two stages. The playlist-ID data source goes in through
 * the constructor. Playback and the music service provider are then set afterwards through
 * MusicUseCase_MembersInjector. Keeping both stages inside get means a use case returned here
 * carries all three dependencies, while one built with newInstance alone still lacks playback and
 * the music service provider.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.usecase;

import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsUseCase_Factory implements Factory<MoreOptionsUseCase> {
  private final Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public MoreOptionsUseCase_Factory(
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.getMyPlaylistIDsDataSourceProvider = getMyPlaylistIDsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public MoreOptionsUseCase get() {
    // The two injected members are assigned only after the constructor returns, so code running in
    // the constructor cannot rely on them being set.
    MoreOptionsUseCase instance = newInstance(getMyPlaylistIDsDataSourceProvider.get());
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static MoreOptionsUseCase_Factory create(
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new MoreOptionsUseCase_Factory(getMyPlaylistIDsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Builds the bare instance only; callers that use it must inject playback and the music service
   * provider themselves.
   */
  public static MoreOptionsUseCase newInstance(
      GetMyPlaylistIDsDataSource getMyPlaylistIDsDataSource) {
    return new MoreOptionsUseCase(getMyPlaylistIDsDataSource);
  }
}
