/*
 * Writes the playback and music service provider fields into a RenamePlaylistUseCase that already
 * exists. Each injectMembers call takes one value from each stored provider and passes it to the
 * matching static setter of MusicUseCase_MembersInjector. RenamePlaylistUseCase_Factory calls
 * those same setters, so both paths assign the fields the same way.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist.usecase;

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
    // Playback is set before the music service provider. Both values come fresh from the
    // providers, so a repeated call replaces both fields.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
