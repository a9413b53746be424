/*
 * Fills the playback and musicServiceProvider fields of an existing MusicUseCase from two Dagger
 * Providers. injectMembers pulls one value from each provider per call and writes them through the
 * static inject methods, which a component may also call directly with values it already holds.
 * The fields are written by direct assignment, so they must be visible to this package.
 */
package com.dradazo.mobile.common.mvi;

import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MusicUseCase_MembersInjector implements MembersInjector<MusicUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public MusicUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<MusicUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new MusicUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(MusicUseCase instance) {
    // Playback is fetched and assigned before the music service; if a provider throws, the later
    // field stays unset.
    injectPlayback(instance, playbackProvider.get());
    injectMusicServiceProvider(instance, musicServiceProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.common.mvi.MusicUseCase.playback")
  public static void injectPlayback(MusicUseCase instance, Playback playback) {
    instance.playback = playback;
  }

  @InjectedFieldSignature("com.dradazo.mobile.common.mvi.MusicUseCase.musicServiceProvider")
  public static void injectMusicServiceProvider(MusicUseCase instance,
      IMusicServiceProvider musicServiceProvider) {
    instance.musicServiceProvider = musicServiceProvider;
  }
}
