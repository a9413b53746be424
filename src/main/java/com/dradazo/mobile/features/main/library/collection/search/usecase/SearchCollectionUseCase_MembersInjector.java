/*
 * Fills the Playback and IMusicServiceProvider members of an already built
 * SearchCollectionUseCase. It uses the same static setters as the factory, so both paths set the
 * same two members in the same order.
 */
package com.dradazo.mobile.features.main.library.collection.search.usecase;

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
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new SearchCollectionUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(SearchCollectionUseCase instance) {
    // Each call pulls fresh values from the providers; calling injectMembers twice overwrites both
    // members with whatever the providers return at that time.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
