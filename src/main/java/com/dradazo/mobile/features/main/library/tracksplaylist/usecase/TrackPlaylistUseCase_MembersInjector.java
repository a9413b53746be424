/*
 * Completes the member stage for a TrackPlaylistUseCase built elsewhere, for example by
 * TrackPlaylistUseCase_Factory.newInstance, by setting Playback and IMusicServiceProvider through
 * MusicUseCase_MembersInjector. It leaves the data source passed to the constructor untouched.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackPlaylistUseCase_MembersInjector implements MembersInjector<TrackPlaylistUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public TrackPlaylistUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<TrackPlaylistUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new TrackPlaylistUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(TrackPlaylistUseCase instance) {
    // Playback is set before the music service provider, and each call fetches new values from
    // both providers, overwriting any set earlier.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
