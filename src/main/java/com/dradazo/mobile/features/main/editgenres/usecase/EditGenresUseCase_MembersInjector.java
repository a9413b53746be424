/*
 * Sets the playback and music service provider members of an existing EditGenresUseCase for
 * Dagger. It delegates each assignment to MusicUseCase_MembersInjector.
 * EditGenresUseCase_Factory.get does the same after construction, so this injector serves
 * instances created elsewhere.
 */
package com.dradazo.mobile.features.main.editgenres.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "hiding",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditGenresUseCase_MembersInjector implements MembersInjector<EditGenresUseCase> {
  // Queried once per injectMembers call.
  private final Provider<Playback> playbackProvider;

  // Queried once per injectMembers call, after the playback provider.
  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public EditGenresUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<EditGenresUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new EditGenresUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(EditGenresUseCase instance) {
    // Playback is assigned before the music service provider. A failure in the second provider
    // leaves playback set but the music service provider unset.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
