/*
 * Builds MainUseCase objects for Dagger in two steps. First the constructor receives the
 * track-details, user-info and user-subscriptions data sources. Then Playback and
 * IMusicServiceProvider are set through MusicUseCase_MembersInjector. The factory holds five
 * providers from construction, and get reads each of them once per call. newInstance covers only
 * the constructor step, so a use case built through it alone lacks playback and the music service
 * provider until MainUseCase_MembersInjector or the same two static calls run.
 */
package com.dradazo.mobile.features.main;

import com.dradazo.data.repository.genre.UserInfoDataSource;
import com.dradazo.data.repository.subscriptions.UserSubscriptionsDataSource;
import com.dradazo.data.repository.tracks.GetTrackDetailsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainUseCase_Factory implements Factory<MainUseCase> {
  private final Provider<GetTrackDetailsDataSource> getTrackDetailsDataSourceProvider;

  private final Provider<UserInfoDataSource> userInfoDataSourceProvider;

  private final Provider<UserSubscriptionsDataSource> userSubscriptionsProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public MainUseCase_Factory(Provider<GetTrackDetailsDataSource> getTrackDetailsDataSourceProvider,
      Provider<UserInfoDataSource> userInfoDataSourceProvider,
      Provider<UserSubscriptionsDataSource> userSubscriptionsProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.getTrackDetailsDataSourceProvider = getTrackDetailsDataSourceProvider;
    this.userInfoDataSourceProvider = userInfoDataSourceProvider;
    this.userSubscriptionsProvider = userSubscriptionsProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public MainUseCase get() {
    // Only the three constructor arguments go through newInstance. The other two dependencies are
    // not constructor parameters and are set afterwards.
    MainUseCase instance = newInstance(getTrackDetailsDataSourceProvider.get(), userInfoDataSourceProvider.get(), userSubscriptionsProvider.get());
    // These calls go through MusicUseCase_MembersInjector rather than a MainUseCase injector. The
    // fields they set are therefore declared for MusicUseCase, which MainUseCase must be
    // assignable to.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    // Both injections happen before the instance is returned, so callers of get receive a use case
    // with all five dependencies set.
    return instance;
  }

  public static MainUseCase_Factory create(
      Provider<GetTrackDetailsDataSource> getTrackDetailsDataSourceProvider,
      Provider<UserInfoDataSource> userInfoDataSourceProvider,
      Provider<UserSubscriptionsDataSource> userSubscriptionsProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new MainUseCase_Factory(getTrackDetailsDataSourceProvider, userInfoDataSourceProvider, userSubscriptionsProvider, playbackProvider, musicServiceProvider);
  }

  public static MainUseCase newInstance(GetTrackDetailsDataSource getTrackDetailsDataSource,
      UserInfoDataSource userInfoDataSource,
      UserSubscriptionsDataSource userSubscriptionsDataSource) {
    return new MainUseCase(getTrackDetailsDataSource, userInfoDataSource, userSubscriptionsDataSource);
  }
}
