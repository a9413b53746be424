/*
 * Builds a LabelsUseCase in two stages. First the constructor receives the data source for
 * deleting favourite labels. Then playback and the music service provider are written in through
 * the static setters of MusicUseCase_MembersInjector. Each get call returns a new instance with
 * all three dependencies set, while create only stores the three providers.
 */
package com.dradazo.mobile.features.main.brabemex.labels.usecase;

import com.dradazo.data.repository.labeldetail.DeleteFavouriteLabelDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LabelsUseCase_Factory implements Factory<LabelsUseCase> {
  private final Provider<DeleteFavouriteLabelDataSource> deleteFavouriteLabelDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public LabelsUseCase_Factory(
      Provider<DeleteFavouriteLabelDataSource> deleteFavouriteLabelDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.deleteFavouriteLabelDataSourceProvider = deleteFavouriteLabelDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public LabelsUseCase get() {
    // The constructor dependency is supplied first because the field setters need an existing
    // instance to write to.
    LabelsUseCase instance = newInstance(deleteFavouriteLabelDataSourceProvider.get());
    // These two setter calls are the same ones LabelsUseCase_MembersInjector.injectMembers makes,
    // so an instance built here and one injected there end up with the same fields set.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static LabelsUseCase_Factory create(
      Provider<DeleteFavouriteLabelDataSource> deleteFavouriteLabelDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new LabelsUseCase_Factory(deleteFavouriteLabelDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  // Takes only the constructor argument and does not run the two field setters. Callers using it
  // directly must set playback and the music service provider themselves.
  public static LabelsUseCase newInstance(
      DeleteFavouriteLabelDataSource deleteFavouriteLabelDataSource) {
    return new LabelsUseCase(deleteFavouriteLabelDataSource);
  }
}
