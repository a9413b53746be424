/*
 * Sets the playback and music service provider members of an existing ViewAllUseCase, passing both
 * assignments to MusicUseCase_MembersInjector. This is the same injection that
 * ViewAllUseCase_Factory.get performs after construction.
 */
package com.dradazo.mobile.features.main.viewall.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllUseCase_MembersInjector implements MembersInjector<ViewAllUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public ViewAllUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<ViewAllUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ViewAllUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(ViewAllUseCase instance) {
    // Playback is set before the music service provider. Each call reads both providers again,
    // replacing any values injected earlier.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
