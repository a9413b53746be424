/*
 * Fills the playback and music service provider fields of a LabelsUseCase that already exists. It
 * holds one provider per field. On injectMembers it passes each assignment to the
 * MusicUseCase_MembersInjector setters, playback first. The delete data source, which goes through
 * the constructor, is not touched here.
 */
package com.dradazo.mobile.features.main.brabemex.labels.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LabelsUseCase_MembersInjector implements MembersInjector<LabelsUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public LabelsUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<LabelsUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new LabelsUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(LabelsUseCase instance) {
    // Values are fetched from the providers on every call, so injecting the same instance twice
    // runs both setters again with newly fetched values.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
