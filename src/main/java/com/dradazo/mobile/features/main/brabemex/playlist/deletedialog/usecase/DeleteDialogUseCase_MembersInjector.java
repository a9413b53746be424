/*
 * Injects the playback and music service members into a DeleteDialogUseCase that already exists,
 * for cases where Dagger did not construct the object itself. Both assignments are delegated to
 * MusicUseCase_MembersInjector, the same helper the factory uses, so both paths set the same
 * members.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog.usecase;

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

  /**
   * Queries each provider on every call, so injecting the same instance twice replaces both
   * members with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DeleteDialogUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
