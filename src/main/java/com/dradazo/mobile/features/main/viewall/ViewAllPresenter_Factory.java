/*
 * Supplies ViewAllPresenter to Dagger from a navigator provider and a view-all use case provider.
 * get reads both and passes them to newInstance, which calls the presenter constructor with the
 * navigator first.
 */
package com.dradazo.mobile.features.main.viewall;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.viewall.usecase.IViewAllUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllPresenter_Factory implements Factory<ViewAllPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IViewAllUseCase> useCaseProvider;

  public ViewAllPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IViewAllUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ViewAllPresenter get() {
    // A new presenter is constructed on every call, and nothing is cached here.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static ViewAllPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IViewAllUseCase> useCaseProvider) {
    return new ViewAllPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold a navigator and a use case.
   */
  public static ViewAllPresenter newInstance(INavigator navigator, IViewAllUseCase useCase) {
    return new ViewAllPresenter(navigator, useCase);
  }
}
