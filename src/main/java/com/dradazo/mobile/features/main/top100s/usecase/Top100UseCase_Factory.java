/*
 * Builds Top100UseCase for Dagger in two steps: a no-argument constructor, then field injection of
 * a Playback and a music service provider through MusicUseCase_MembersInjector. The factory holds
 * providers rather than values, so each get call resolves both dependencies at that moment.
 */
package com.dradazo.mobile.features.main.top100s.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Top100UseCase_Factory implements Factory<Top100UseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public Top100UseCase_Factory(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public Top100UseCase get() {
    // Construction has to come first because injection writes into an existing object, and an
    // instance made by newInstance alone is left without these fields set.
    Top100UseCase instance = newInstance();
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static Top100UseCase_Factory create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new Top100UseCase_Factory(playbackProvider, musicServiceProvider);
  }

  public static Top100UseCase newInstance() {
    return new Top100UseCase();
  }
}
