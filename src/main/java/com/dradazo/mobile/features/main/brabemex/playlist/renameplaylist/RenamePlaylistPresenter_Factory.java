/*
 * Builds RenamePlaylistPresenter instances for Dagger from a navigator and a rename use case.
 * create stores the two providers without calling them. get resolves both at call time and
 * forwards them to newInstance, which invokes the two-argument constructor.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist.usecase.IRenamePlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenamePlaylistPresenter_Factory implements Factory<RenamePlaylistPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IRenamePlaylistUseCase> useCaseProvider;

  public RenamePlaylistPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IRenamePlaylistUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RenamePlaylistPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static RenamePlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IRenamePlaylistUseCase> useCaseProvider) {
    return new RenamePlaylistPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies construct a presenter without going through
   * providers.
   */
  public static RenamePlaylistPresenter newInstance(INavigator navigator,
      IRenamePlaylistUseCase useCase) {
    return new RenamePlaylistPresenter(navigator, useCase);
  }
}
