/*
 * Injects playback and the music service provider into an existing ModifyPlaylistUseCase by
 * delegating to MusicUseCase_MembersInjector. Only the members handled by that helper are set. The
 * track-playlist use case and the two repositories are constructor arguments and are not touched
 * here.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPlaylistUseCase_MembersInjector implements MembersInjector<ModifyPlaylistUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public ModifyPlaylistUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<ModifyPlaylistUseCase> create(
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ModifyPlaylistUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(ModifyPlaylistUseCase instance) {
    // Each call takes the current values from both providers, replacing whatever members the
    // instance held before.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
