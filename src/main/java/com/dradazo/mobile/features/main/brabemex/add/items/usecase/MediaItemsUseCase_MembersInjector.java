/*
 * Writes a Playback and an IMusicServiceProvider into an existing MediaItemsUseCase through
 * MusicUseCase_MembersInjector, leaving the constructor-supplied values untouched. It performs, in
 * the same order, the two field writes that MediaItemsUseCase_Factory.get() applies after
 * construction.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaItemsUseCase_MembersInjector implements MembersInjector<MediaItemsUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public MediaItemsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<MediaItemsUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new MediaItemsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  /**
   * Both Providers are queried on each call, so injecting the same use case twice may replace its
   * Playback with a different object if that binding is unscoped.
   */
  @Override
  public void injectMembers(MediaItemsUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
