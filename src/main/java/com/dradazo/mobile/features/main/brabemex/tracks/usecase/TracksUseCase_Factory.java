/*
 * Builds a TracksUseCase by calling its no-argument constructor and then setting playback and the
 * music service provider through the MusicUseCase_MembersInjector setters. Each get call returns a
 * new instance with both fields set. create only stores the two providers.
 */
package com.dradazo.mobile.features.main.brabemex.tracks.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TracksUseCase_Factory implements Factory<TracksUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public TracksUseCase_Factory(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public TracksUseCase get() {
    // The instance must exist before the field setters can write to it.
    TracksUseCase instance = newInstance();
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static TracksUseCase_Factory create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new TracksUseCase_Factory(playbackProvider, musicServiceProvider);
  }

  // Runs only the no-argument constructor and leaves both field setters to the caller. Unlike the
  // labels use case factory, it has no data source to pass in.
  public static TracksUseCase newInstance() {
    return new TracksUseCase();
  }
}
