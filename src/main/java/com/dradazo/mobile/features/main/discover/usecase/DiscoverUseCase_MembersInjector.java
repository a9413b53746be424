/*
 * Fills in the playback and music service provider of an existing DiscoverUseCase. Each assignment
 * is handed to MusicUseCase_MembersInjector with a value taken from its provider at injection
 * time.
 */
package com.dradazo.mobile.features.main.discover.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverUseCase_MembersInjector implements MembersInjector<DiscoverUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public DiscoverUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<DiscoverUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new DiscoverUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  // Repeats the steps DiscoverUseCase_Factory.get() takes after construction, in the same order,
  // playback first and then the music service provider. An instance gets the same members
  // whichever path injects it.
  @Override
  public void injectMembers(DiscoverUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
