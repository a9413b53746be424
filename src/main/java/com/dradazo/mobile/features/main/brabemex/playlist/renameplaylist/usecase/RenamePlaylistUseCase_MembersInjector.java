/*
 * Sets the playback and music-service members on an existing RenamePlaylistUseCase, delegating
 * each write to MusicUseCase_MembersInjector. These are the same two assignments
 * RenamePlaylistUseCase_Factory.get performs after construction, and the rename data source given
 * to the constructor is not touched.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenamePlaylistUseCase_MembersInjector implements MembersInjector<RenamePlaylistUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public RenamePlaylistUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<RenamePlaylistUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new RenamePlaylistUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(RenamePlaylistUseCase instance) {
    // Both providers are queried on every call, and the fresh results overwrite any values the
    // instance already held.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
