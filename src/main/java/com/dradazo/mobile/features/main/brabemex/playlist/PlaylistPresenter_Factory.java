/*
 * Builds PlaylistPresenter objects for Dagger by constructor injection. get() pulls a navigator
 * and a playlist use case from the two stored providers and passes them to the constructor through
 * newInstance(). newInstance() can also be called directly with values already in hand.
 */
package com.dradazo.mobile.features.main.brabemex.playlist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.playlist.usecase.IPlaylistUseCase;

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

  /**
   * The providers are asked in constructor argument order, navigator then use case, on every call.
   * No presenter is cached here.
   */
  @Override
  public PlaylistPresenter get() {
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
