/*
 * Sets the Playback and IMusicServiceProvider members of a LabelDetailsUseCase that is already
 * constructed. It reuses the static helpers of MusicUseCase_MembersInjector instead of defining
 * its own. It holds only these two providers, so the four constructor dependencies are outside its
 * reach.
 */
package com.dradazo.mobile.features.main.labeldetail.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabelDetailsUseCase_MembersInjector implements MembersInjector<LabelDetailsUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public LabelDetailsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<LabelDetailsUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new LabelDetailsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(LabelDetailsUseCase instance) {
    // Playback is written before the music service provider, and each provider is asked once per
    // call.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
