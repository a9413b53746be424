/*
 * Builds SearchCollectionUseCase objects for Dagger. The use case has a no-argument constructor,
 * so get() first creates it and then sets its playback and music service dependencies through
 * MusicUseCase_MembersInjector, the helper that SearchCollectionUseCase_MembersInjector also
 * calls.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCollectionUseCase_Factory implements Factory<SearchCollectionUseCase> {
  /**
   * Queried again on every get() call, so whether use cases share one Playback depends on how this
   * provider is bound.
   */
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public SearchCollectionUseCase_Factory(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public SearchCollectionUseCase get() {
    // Construction has to come before the two inject calls, which write into the object already
    // built. newInstance() called on its own skips both injections.
    SearchCollectionUseCase instance = newInstance();
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static SearchCollectionUseCase_Factory create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new SearchCollectionUseCase_Factory(playbackProvider, musicServiceProvider);
  }

  public static SearchCollectionUseCase newInstance() {
    return new SearchCollectionUseCase();
  }
}
