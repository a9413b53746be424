/*
 * Fills an existing CollectionUseCase with its Playback and IMusicServiceProvider values taken
 * from the two stored providers. The assignment itself is left to MusicUseCase_MembersInjector,
 * the same helper CollectionUseCase_Factory uses right after constructing the object.
 */
package com.dradazo.mobile.features.main.brabemex.collection.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionUseCase_MembersInjector implements MembersInjector<CollectionUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public CollectionUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<CollectionUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new CollectionUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  /**
   * Runs in a fixed order, playback before the music service provider. A second call on the same
   * instance overwrites both values with fresh results from the providers.
   */
  @Override
  public void injectMembers(CollectionUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
