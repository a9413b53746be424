/*
 * Creates TracksPlaylistPresenter objects for Dagger by constructor injection: get() asks the
 * navigator and use-case providers for one value each and passes both to the constructor, so every
 * call yields a new presenter.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase.ITrackPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TracksPlaylistPresenter_Factory implements Factory<TracksPlaylistPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITrackPlaylistUseCase> useCaseProvider;

  public TracksPlaylistPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ITrackPlaylistUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TracksPlaylistPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static TracksPlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ITrackPlaylistUseCase> useCaseProvider) {
    return new TracksPlaylistPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  // Lets a caller build a presenter from values it already has, bypassing the providers; the
  // arguments are passed through as given, navigator first, then use case.
  public static TracksPlaylistPresenter newInstance(INavigator navigator,
      ITrackPlaylistUseCase useCase) {
    return new TracksPlaylistPresenter(navigator, useCase);
  }
}
