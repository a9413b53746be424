/*
 * Builds SearchCollectionUseCase objects for Dagger in two steps. First it constructs one with the
 * no-argument constructor, then it sets the Playback and IMusicServiceProvider members through
 * MusicUseCase_MembersInjector. The two providers are stored at construction and asked again on
 * each get.
 */
package com.dradazo.mobile.features.main.library.collection.search.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCollectionUseCase_Factory implements Factory<SearchCollectionUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public SearchCollectionUseCase_Factory(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public SearchCollectionUseCase get() {
    // The instance must exist before its members can be set; calling newInstance alone skips
    // member injection entirely.
    SearchCollectionUseCase instance = newInstance();
    // Each provider is asked once per get, so how Playback and the service provider are bound
    // decides whether use cases share them.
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
