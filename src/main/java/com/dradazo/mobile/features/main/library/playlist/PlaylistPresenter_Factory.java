/*
 * Creates PlaylistPresenter objects for Dagger by passing an INavigator and an IPlaylistUseCase to
 * the presenter's constructor. Unlike the use-case factories, nothing is set after construction;
 * both dependencies go in through the constructor.
 */
package com.dradazo.mobile.features.main.library.playlist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.playlist.usecase.IPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistPresenter_Factory implements Factory<PlaylistPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IPlaylistUseCase> useCaseProvider;

  public PlaylistPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IPlaylistUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlaylistPresenter get() {
    // The arguments keep the constructor's order, navigator first and then use case. Each get
    // queries both providers again and returns a new presenter.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static PlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IPlaylistUseCase> useCaseProvider) {
    return new PlaylistPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static PlaylistPresenter newInstance(INavigator navigator, IPlaylistUseCase useCase) {
    return new PlaylistPresenter(navigator, useCase);
  }
}
