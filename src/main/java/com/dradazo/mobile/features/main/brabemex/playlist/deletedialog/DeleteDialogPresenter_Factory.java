/*
 * Creates DeleteDialogPresenter objects for Dagger from a navigator provider and a delete-dialog
 * use case provider, passing both to the constructor. get makes a new presenter on each call. The
 * static create and newInstance let callers obtain the factory, or a presenter, without Dagger
 * wiring.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.playlist.deletedialog.usecase.IDeleteDialogUseCase;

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

  @Override
  public DeleteDialogPresenter get() {
    // The navigator is requested before the use case, matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static DeleteDialogPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IDeleteDialogUseCase> useCaseProvider) {
    return new DeleteDialogPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static DeleteDialogPresenter newInstance(INavigator navigator,
      IDeleteDialogUseCase useCase) {
    return new DeleteDialogPresenter(navigator, useCase);
  }
}
