/*
 * Fills the Playback and IMusicServiceProvider members of a PlaylistUseCase that already exists.
 * It uses the same static MusicUseCase_MembersInjector calls that PlaylistUseCase_Factory makes
 * after construction, but unlike that factory it never constructs anything.
 */
package com.dradazo.mobile.features.main.library.playlist.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistUseCase_MembersInjector implements MembersInjector<PlaylistUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public PlaylistUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<PlaylistUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new PlaylistUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(PlaylistUseCase instance) {
    // Each call resolves both providers again, so injecting the same instance twice overwrites
    // both members with whatever the providers return at that time.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
