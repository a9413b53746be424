/*
 * Builds MoreOptionsUseCase objects in two stages. First the constructor receives a
 * GetMyPlaylistIDsDataSource. Then playback and the music service provider are written through the
 * static setters of MusicUseCase_MembersInjector. Every get call asks all three providers again.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.usecase;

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
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.getMyPlaylistIDsDataSourceProvider = getMyPlaylistIDsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public MoreOptionsUseCase get() {
    // The object must exist before the field setters can run. It is returned only after both
    // setters have finished, so a caller of get never receives it with only the constructor
    // argument applied.
    MoreOptionsUseCase instance = newInstance(getMyPlaylistIDsDataSourceProvider.get());
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static MoreOptionsUseCase_Factory create(
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new MoreOptionsUseCase_Factory(getMyPlaylistIDsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Applies only the constructor argument. A caller that uses this directly must also set playback
   * and the music service provider, for example with MoreOptionsUseCase_MembersInjector.
   */
  public static MoreOptionsUseCase newInstance(
      GetMyPlaylistIDsDataSource getMyPlaylistIDsDataSource) {
    return new MoreOptionsUseCase(getMyPlaylistIDsDataSource);
  }
}
