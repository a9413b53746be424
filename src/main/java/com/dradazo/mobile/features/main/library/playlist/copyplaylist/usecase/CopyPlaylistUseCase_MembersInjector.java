/*
 * Fills in the playback and music service provider members of an already constructed
 * CopyPlaylistUseCase, the same two steps the use case factory performs right after construction.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyPlaylistUseCase_MembersInjector implements MembersInjector<CopyPlaylistUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public CopyPlaylistUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  /**
   * Equivalent to the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<CopyPlaylistUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new CopyPlaylistUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  /**
   * Both providers are queried on every call, playback first, and their values are handed to
   * MusicUseCase_MembersInjector's static setters.
   */
  @Override
  public void injectMembers(CopyPlaylistUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
