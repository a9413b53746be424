/*
 * Sets the playback and music service provider members on a FavouriteGenresUseCase that already
 * exists. It fetches one value from each Provider and hands the writes to
 * MusicUseCase_MembersInjector. This repeats the field-injection stage that
 * FavouriteGenresUseCase_Factory performs after construction, so the two must stay in step if the
 * use case gains or loses injected members.
 */
package com.dradazo.mobile.features.favoritegenres.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteGenresUseCase_MembersInjector implements MembersInjector<FavouriteGenresUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public FavouriteGenresUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<FavouriteGenresUseCase> create(
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new FavouriteGenresUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(FavouriteGenresUseCase instance) {
    // Playback is set before the music service provider, the same order the factory uses.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
