/*
 * Injects the Playback and music service provider into a Top100UseCase that has already been
 * constructed. Both writes are delegated to MusicUseCase_MembersInjector rather than done here.
 */
package com.dradazo.mobile.features.main.top100s.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Top100UseCase_MembersInjector implements MembersInjector<Top100UseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public Top100UseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<Top100UseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new Top100UseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(Top100UseCase instance) {
    // Each call resolves its provider again, so injecting the same instance twice can give it
    // different dependency objects if those providers are unscoped.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
