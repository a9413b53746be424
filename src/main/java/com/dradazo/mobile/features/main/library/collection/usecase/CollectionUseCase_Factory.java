/*
 * Produces CollectionUseCase objects for Dagger. get constructs one with no arguments, then sets
 * its playback and music service provider members through MusicUseCase_MembersInjector before
 * returning it. The create method and the constructor only store the two providers for later get
 * calls.
 */
package com.dradazo.mobile.features.main.library.collection.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionUseCase_Factory implements Factory<CollectionUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public CollectionUseCase_Factory(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public CollectionUseCase get() {
    // Construction comes first because the setters need a target; callers of newInstance directly
    // receive an object without those two members injected.
    CollectionUseCase instance = newInstance();
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static CollectionUseCase_Factory create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new CollectionUseCase_Factory(playbackProvider, musicServiceProvider);
  }

  public static CollectionUseCase newInstance() {
    return new CollectionUseCase();
  }
}
