/*
 * Writes the playback and music service provider fields into a MoreOptionsUseCase that already
 * exists. On each injectMembers call it takes one value from each stored provider and hands it to
 * the matching static setter of MusicUseCase_MembersInjector. Those setters are also called by
 * MoreOptionsUseCase_Factory, so the assignments are done in one place.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.usecase;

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
    // Playback is written before the music service provider. Each call fetches fresh values from
    // the providers, so injecting the same object twice replaces both fields.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
