/*
 * Builds GenresUseCase with its no-argument constructor and then sets its playback and
 * music-service members through MusicUseCase_MembersInjector. These are the same two steps that
 * GenresUseCase_MembersInjector performs on an existing object.
 */
package com.dradazo.mobile.features.main.genres.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresUseCase_Factory implements Factory<GenresUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public GenresUseCase_Factory(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public GenresUseCase get() {
    // newInstance returns an object whose playback and music-service members are still unset. The
    // two injection lines must follow before the use case is handed out.
    GenresUseCase instance = newInstance();
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static GenresUseCase_Factory create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new GenresUseCase_Factory(playbackProvider, musicServiceProvider);
  }

  /**
   * Skips member injection, so a caller that uses only this method gets a use case without
   * playback or music service.
   */
  public static GenresUseCase newInstance() {
    return new GenresUseCase();
  }
}
