/*
 * Builds StopPlaybackDialogPresenter objects from a navigator and a track-details data source. On
 * every call, get pulls both from their providers and passes them to newInstance in that order,
 * and newInstance calls the constructor.
 */
package com.dradazo.mobile.features.main.stopplayback;

import com.dradazo.data.repository.tracks.GetTrackDetailsDataSource;
import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopPlaybackDialogPresenter_Factory implements Factory<StopPlaybackDialogPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<GetTrackDetailsDataSource> trackDetailsDataSourceProvider;

  public StopPlaybackDialogPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<GetTrackDetailsDataSource> trackDetailsDataSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackDetailsDataSourceProvider = trackDetailsDataSourceProvider;
  }

  @Override
  public StopPlaybackDialogPresenter get() {
    // Nothing is set after construction here. The presenter receives everything this factory gives
    // it through its two constructor arguments, each drawn fresh from its provider per call.
    return newInstance(navigatorProvider.get(), trackDetailsDataSourceProvider.get());
  }

  public static StopPlaybackDialogPresenter_Factory create(
      Provider<INavigator> navigatorProvider,
      Provider<GetTrackDetailsDataSource> trackDetailsDataSourceProvider) {
    return new StopPlaybackDialogPresenter_Factory(navigatorProvider, trackDetailsDataSourceProvider);
  }

  public static StopPlaybackDialogPresenter newInstance(INavigator navigator,
      GetTrackDetailsDataSource trackDetailsDataSource) {
    return new StopPlaybackDialogPresenter(navigator, trackDetailsDataSource);
  }
}
