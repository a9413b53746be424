/*
 * Builds DeleteDialogPresenter for Dagger from a navigator and the delete-dialog use case, each
 * fetched from its provider only when get() runs.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.playlist.deletedialog.usecase.IDeleteDialogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDialogPresenter_Factory implements Factory<DeleteDialogPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IDeleteDialogUseCase> useCaseProvider;

  public DeleteDialogPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IDeleteDialogUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Delegates to newInstance so the constructor call exists in one place; the navigator provider
   * is queried before the use case provider.
   */
  @Override
  public DeleteDialogPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  /**
   * Static alternative to the public constructor, taking the same two providers.
   */
  public static DeleteDialogPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IDeleteDialogUseCase> useCaseProvider) {
    return new DeleteDialogPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static DeleteDialogPresenter newInstance(INavigator navigator, IDeleteDialogUseCase iddialog) {
    return new DeleteDialogPresenter(navigator, iddialog);
  }
}
