/*
 * Sets the playback and music service provider fields on an already built FullScreenPlayerUseCase,
 * delegating each assignment to MusicUseCase_MembersInjector. A component obtains it through
 * create and calls injectMembers once per instance. This is the same second stage that
 * FullScreenPlayerUseCase_Factory.get performs after construction.
 */
package com.dradazo.mobile.features.player.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenPlayerUseCase_MembersInjector implements MembersInjector<FullScreenPlayerUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public FullScreenPlayerUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<FullScreenPlayerUseCase> create(
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new FullScreenPlayerUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(FullScreenPlayerUseCase instance) {
    // Playback is set before the music service provider, the same order the factory uses.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
