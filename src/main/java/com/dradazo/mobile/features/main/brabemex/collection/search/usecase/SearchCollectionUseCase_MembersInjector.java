/*
 * Sets the playback and music service dependencies on a SearchCollectionUseCase that already
 * exists, so Dagger can fill an object it did not construct. Both values are written by
 * MusicUseCase_MembersInjector, the same helper that SearchCollectionUseCase_Factory calls after
 * construction.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCollectionUseCase_MembersInjector implements MembersInjector<SearchCollectionUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public SearchCollectionUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<SearchCollectionUseCase> create(
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new SearchCollectionUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same instance twice replaces its values
   * with whatever the providers return then. Playback is set first, then the music service
   * provider.
   */
  @Override
  public void injectMembers(SearchCollectionUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
