/*
 * Injects the fields MediaItemsUseCase inherits from MusicUseCase, namely playback and the
 * music-service provider, into a use case that has already been built. It stores both providers
 * and, on injectMembers, fetches one value from each and hands it to MusicUseCase_MembersInjector,
 * the same path MediaItemsUseCase_Factory uses after construction.
 */
package com.dradazo.mobile.features.main.library.add.items.usecase;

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

  @Override
  public void injectMembers(MediaItemsUseCase instance) {
    // Playback is set before the music-service provider; if the music-service get() throws, the
    // instance keeps its new playback while that second field stays unset.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
