/*
 * Builds FullScreenPlayerUseCase objects in two stages: the constructor takes the track-details
 * data source, then the playback and music service provider fields are set through
 * MusicUseCase_MembersInjector. get performs both stages on each call, drawing one value from each
 * of the three providers. newInstance performs only the constructor stage, so an object it returns
 * lacks those two fields until a members injector runs on it.
 */
package com.dradazo.mobile.features.player.usecase;

import com.dradazo.data.repository.tracks.GetTrackDetailsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenPlayerUseCase_Factory implements Factory<FullScreenPlayerUseCase> {
  private final Provider<GetTrackDetailsDataSource> getTrackDetailsDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public FullScreenPlayerUseCase_Factory(
      Provider<GetTrackDetailsDataSource> getTrackDetailsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.getTrackDetailsDataSourceProvider = getTrackDetailsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public FullScreenPlayerUseCase get() {
    FullScreenPlayerUseCase instance = newInstance(getTrackDetailsDataSourceProvider.get());
    // Field injection has to follow construction. The MusicUseCase injector's static methods
    // accept this instance, so these two fields are set by that injector rather than by code in
    // this class.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static FullScreenPlayerUseCase_Factory create(
      Provider<GetTrackDetailsDataSource> getTrackDetailsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new FullScreenPlayerUseCase_Factory(getTrackDetailsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  public static FullScreenPlayerUseCase newInstance(
      GetTrackDetailsDataSource getTrackDetailsDataSource) {
    return new FullScreenPlayerUseCase(getTrackDetailsDataSource);
  }
}
