/*
 * Injects the playback and music service provider members into an existing ArtistDetailsUseCase.
 * injectMembers performs the same two steps, in the same order, that
 * ArtistDetailsUseCase_Factory.get performs after construction. It hands each step to
 * MusicUseCase_MembersInjector, so an instance built elsewhere can be completed here.
 */
package com.dradazo.mobile.features.main.artistdetail.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailsUseCase_MembersInjector implements MembersInjector<ArtistDetailsUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public ArtistDetailsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<ArtistDetailsUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ArtistDetailsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  /**
   * Each provider is queried on every call, and this class has no setters of its own because the
   * shared MusicUseCase injector writes those members.
   */
  @Override
  public void injectMembers(ArtistDetailsUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
