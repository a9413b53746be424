/*
 * Injects playback and a music service provider into an existing DJChartDetailsUseCase. Each value
 * is read from its provider at injection time and handed to MusicUseCase_MembersInjector.
 */
package com.dradazo.mobile.features.main.djchartdetail.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DJChartDetailsUseCase_MembersInjector implements MembersInjector<DJChartDetailsUseCase> {
  // Queried on every injectMembers call, not once at construction.
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public DJChartDetailsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<DJChartDetailsUseCase> create(
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new DJChartDetailsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  // Follows the same order as the member steps in DJChartDetailsUseCase_Factory.get(), playback
  // first, so either path leaves the instance with the same members set.
  @Override
  public void injectMembers(DJChartDetailsUseCase instance) {
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
