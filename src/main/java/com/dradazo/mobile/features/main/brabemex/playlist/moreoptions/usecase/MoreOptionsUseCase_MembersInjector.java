/*
 * Sets the playback and music-service members on a MoreOptionsUseCase that already exists, reusing
 * MusicUseCase_MembersInjector for each assignment. It performs the same two writes that
 * MoreOptionsUseCase_Factory.get makes after construction, and it leaves the data source that was
 * passed to the constructor untouched.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreOptionsUseCase_MembersInjector implements MembersInjector<MoreOptionsUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public MoreOptionsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<MoreOptionsUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new MoreOptionsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(MoreOptionsUseCase instance) {
    // Each call draws one value from each provider and replaces whatever the instance held before.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
