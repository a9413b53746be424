/*
 * Sets the playback and music-service members on a DeleteDialogUseCase that already exists,
 * pulling a value from each provider on every injectMembers call. create only wraps the two
 * providers.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDialogUseCase_MembersInjector implements MembersInjector<DeleteDialogUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public DeleteDialogUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<DeleteDialogUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new DeleteDialogUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(DeleteDialogUseCase instance) {
    // Uses the same MusicUseCase_MembersInjector calls in the same order as
    // DeleteDialogUseCase_Factory.get, playback first and then the music service provider, so an
    // injected instance and a factory-built one receive the same two members.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
