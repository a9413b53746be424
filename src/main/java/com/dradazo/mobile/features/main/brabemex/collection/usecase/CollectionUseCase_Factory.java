/*
 * Produces CollectionUseCase objects for Dagger in two steps. It creates the object with the
 * no-argument constructor, then sets the Playback and IMusicServiceProvider dependencies with
 * MusicUseCase_MembersInjector. The two providers are kept in fields and read anew each time get()
 * runs.
 */
package com.dradazo.mobile.features.main.brabemex.collection.usecase;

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
    // The object must exist before the two inject calls can fill it. newInstance() alone returns
    // it without either dependency set by this class.
    CollectionUseCase instance = newInstance();
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    // A new instance is returned on each call, because no result is kept in this factory.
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
