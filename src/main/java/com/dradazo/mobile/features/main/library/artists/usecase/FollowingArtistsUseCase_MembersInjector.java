/*
 * Sets the playback and music-service members on a FollowingArtistsUseCase that already exists,
 * using MusicUseCase_MembersInjector's static setters instead of writing fields itself. It repeats
 * the second stage that FollowingArtistsUseCase_Factory.get runs after construction. An instance
 * built by newInstance alone can therefore be completed with injectMembers.
 */
package com.dradazo.mobile.features.main.library.artists.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingArtistsUseCase_MembersInjector implements MembersInjector<FollowingArtistsUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public FollowingArtistsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<FollowingArtistsUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new FollowingArtistsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(FollowingArtistsUseCase instance) {
    // The delete data source is not touched here; that value only arrives through the constructor.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
