/*
 * Injects playback and the music service provider into an existing AddTrackToPlaylistUseCase
 * through MusicUseCase_MembersInjector's static setters. create wraps the two providers.
 * injectMembers asks each provider for a value once per call and applies the values in a fixed
 * order.
 */
package com.dradazo.mobile.features.player.addtrack.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTrackToPlaylistUseCase_MembersInjector implements MembersInjector<AddTrackToPlaylistUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public AddTrackToPlaylistUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<AddTrackToPlaylistUseCase> create(
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new AddTrackToPlaylistUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(AddTrackToPlaylistUseCase instance) {
    // Playback is set before the music service provider. Both providers are queried again on every
    // call, so repeated injection receives whatever instances they return at that time.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
