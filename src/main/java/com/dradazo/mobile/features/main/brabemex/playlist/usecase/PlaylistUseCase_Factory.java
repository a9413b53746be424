/*
 * Builds PlaylistUseCase objects for Dagger: get() calls the no-argument constructor, then sets
 * the playback and music-service fields through MusicUseCase_MembersInjector. Each get() call
 * draws a fresh value from both providers. The fields can only be set after newInstance returns,
 * since the object must exist first.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Playback is set before the music service, and these two steps are the only thing that fills
    // those fields, so newInstance alone returns an object with neither set.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static PlaylistUseCase_Factory create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new PlaylistUseCase_Factory(playbackProvider, musicServiceProvider);
  }

  public static PlaylistUseCase newInstance() {
    return new PlaylistUseCase();
  }
}
