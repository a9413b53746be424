/*
 * Fills the playback and music-service members of a GenresUseCase that was constructed elsewhere.
 * Each assignment is delegated to MusicUseCase_MembersInjector, which GenresUseCase_Factory.get
 * also uses.
 */
package com.dradazo.mobile.features.main.genres.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenresUseCase_MembersInjector implements MembersInjector<GenresUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public GenresUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<GenresUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new GenresUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same instance twice overwrites the
   * earlier playback and music-service values.
   */
  @Override
  public void injectMembers(GenresUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
