/*
 * Builds CopyPlaylistPresenter objects for Dagger by constructor injection. get() reads a
 * copy-playlist use case and a navigator from the stored providers and hands them to
 * newInstance(), which calls the constructor. The providers are read on every call, and no
 * presenter is kept by this class.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.usecase.ICopyPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyPlaylistPresenter_Factory implements Factory<CopyPlaylistPresenter> {
  /**
   * Stored and read before the navigator, unlike in PlaylistPresenter_Factory, because
   * CopyPlaylistPresenter takes the use case as its first constructor argument.
   */
  private final Provider<ICopyPlaylistUseCase> useCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  public CopyPlaylistPresenter_Factory(Provider<ICopyPlaylistUseCase> useCaseProvider,
      Provider<INavigator> navigatorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CopyPlaylistPresenter get() {
    // Fetches the use case first, then the navigator, matching the argument order of
    // newInstance().
    return newInstance(useCaseProvider.get(), navigatorProvider.get());
  }

  public static CopyPlaylistPresenter_Factory create(
      Provider<ICopyPlaylistUseCase> useCaseProvider, Provider<INavigator> navigatorProvider) {
    return new CopyPlaylistPresenter_Factory(useCaseProvider, navigatorProvider);
  }

  public static CopyPlaylistPresenter newInstance(ICopyPlaylistUseCase useCase,
      INavigator navigator) {
    return new CopyPlaylistPresenter(useCase, navigator);
  }
}
