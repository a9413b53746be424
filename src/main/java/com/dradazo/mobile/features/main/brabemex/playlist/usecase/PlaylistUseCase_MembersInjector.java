/*
 * Fills the playback and music-service fields of a PlaylistUseCase that already exists, for
 * Dagger's MembersInjector contract, without constructing it. Both values are assigned through
 * MusicUseCase_MembersInjector rather than by setters of its own, so it fills the same fields that
 * PlaylistUseCase_Factory sets after construction.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Both providers are read on every call, so injecting the same instance twice replaces its
    // earlier playback and music-service values.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
