/*
 * Builds RenamePlaylistPresenter objects through their constructor, taking an INavigator and an
 * IRenamePlaylistUseCase from the stored providers on every get call.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.playlist.renameplaylist.usecase.IRenamePlaylistUseCase;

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
    // Each get makes a new presenter. Whether the navigator and use case are shared depends on how
    // their providers are scoped.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static RenamePlaylistPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IRenamePlaylistUseCase> useCaseProvider) {
    return new RenamePlaylistPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies and wants to bypass the
   * providers entirely.
   */
  public static RenamePlaylistPresenter newInstance(INavigator navigator, IRenamePlaylistUseCase useCase) {
    return new RenamePlaylistPresenter(navigator, useCase);
  }
}
