/*
 * Sets playback and the music service provider on an existing ModifyPlaylistUseCase, the same pair
 * ModifyPlaylistUseCase_Factory adds after construction; its three constructor dependencies are
 * not touched here. create only wraps the two providers.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.usecase;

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
    // Each call pulls fresh values from both providers and writes playback before the music
    // service provider, matching the factory's order.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
