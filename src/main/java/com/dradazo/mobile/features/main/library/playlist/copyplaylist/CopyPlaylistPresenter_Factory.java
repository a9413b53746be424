/*
 * Builds CopyPlaylistPresenter objects for Dagger by pulling an ICopyPlaylistUseCase and an
 * INavigator from stored providers and handing them to the presenter's constructor. The argument
 * order is use case then navigator, the reverse of PlaylistPresenter_Factory.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.playlist.copyplaylist.usecase.ICopyPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyPlaylistPresenter_Factory implements Factory<CopyPlaylistPresenter> {
  private final Provider<ICopyPlaylistUseCase> useCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  public CopyPlaylistPresenter_Factory(Provider<ICopyPlaylistUseCase> useCaseProvider,
      Provider<INavigator> navigatorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CopyPlaylistPresenter get() {
    // Both providers are asked on every get, so each call returns a separate presenter.
    // newInstance skips the providers for callers that already hold both values.
    return newInstance(useCaseProvider.get(), navigatorProvider.get());
  }

  public static CopyPlaylistPresenter_Factory create(Provider<ICopyPlaylistUseCase> useCaseProvider,
      Provider<INavigator> navigatorProvider) {
    return new CopyPlaylistPresenter_Factory(useCaseProvider, navigatorProvider);
  }

  public static CopyPlaylistPresenter newInstance(ICopyPlaylistUseCase useCase,
      INavigator navigator) {
    return new CopyPlaylistPresenter(useCase, navigator);
  }
}
