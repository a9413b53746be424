/*
 * Sets the playback and music service provider values on an existing ReleaseDetailsUseCase, using
 * Dagger's MembersInjector contract. It holds the same two kinds of Provider that the factory uses
 * for its second stage. It forwards each value to the shared MusicUseCase_MembersInjector setters,
 * so injection goes through the same code path in both places.
 */
package com.dradazo.mobile.features.main.releasedetail.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseDetailsUseCase_MembersInjector implements MembersInjector<ReleaseDetailsUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public ReleaseDetailsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<ReleaseDetailsUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ReleaseDetailsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(ReleaseDetailsUseCase instance) {
    // Playback is written before the music service provider, the same order the factory's get
    // uses.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
