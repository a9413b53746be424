/*
 * Fills the playback and music-service members of a GenreDetailsUseCase that is already
 * constructed. It makes the same MusicUseCase_MembersInjector calls that
 * GenreDetailsUseCase_Factory.get makes after construction, so both paths leave the object with
 * those two members set.
 */
package com.dradazo.mobile.features.main.genredetail.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenreDetailsUseCase_MembersInjector implements MembersInjector<GenreDetailsUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public GenreDetailsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<GenreDetailsUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new GenreDetailsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  /**
   * Asks each provider again on every call, so injecting the same instance twice replaces the
   * earlier values with whatever the providers return next.
   */
  @Override
  public void injectMembers(GenreDetailsUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
