/*
 * Creates PlaylistUseCase objects by calling the no-argument constructor and then filling the
 * Playback and IMusicServiceProvider members through MusicUseCase_MembersInjector. Each get()
 * resolves both providers once and returns a new use case.
 */
package com.dradazo.mobile.features.main.library.playlist.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistUseCase_Factory implements Factory<PlaylistUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public PlaylistUseCase_Factory(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public PlaylistUseCase get() {
    PlaylistUseCase instance = newInstance();
    // The members are set only after construction, so the PlaylistUseCase constructor cannot rely
    // on playback or the music service provider.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static PlaylistUseCase_Factory create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new PlaylistUseCase_Factory(playbackProvider, musicServiceProvider);
  }

  /**
   * Returns an object with neither member set, so callers must inject both themselves.
   */
  public static PlaylistUseCase newInstance() {
    return new PlaylistUseCase();
  }
}
