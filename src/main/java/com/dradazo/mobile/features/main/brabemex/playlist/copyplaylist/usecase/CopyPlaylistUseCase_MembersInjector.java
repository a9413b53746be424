/*
 * Sets the playback and music service provider members on an already constructed
 * CopyPlaylistUseCase by delegating to MusicUseCase_MembersInjector. These are the same steps
 * CopyPlaylistUseCase_Factory.get runs after construction.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.usecase;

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

  public static MembersInjector<CopyPlaylistUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new CopyPlaylistUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(CopyPlaylistUseCase instance) {
    // Each call draws fresh values from the providers, so injecting twice may set different
    // objects unless the bindings are scoped; playback is set first.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
