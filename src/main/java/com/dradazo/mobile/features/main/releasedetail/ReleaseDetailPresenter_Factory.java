/*
 * Creates ReleaseDetailPresenter objects from an INavigator and an IReleaseDetailsUseCase, using
 * Dagger's Factory contract. get() draws one value from each held Provider and passes both to
 * newInstance. newInstance calls the constructor with the navigator first and the use case second.
 * create wraps the two providers in a new factory.
 */
package com.dradazo.mobile.features.main.releasedetail;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.releasedetail.usecase.IReleaseDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseDetailPresenter_Factory implements Factory<ReleaseDetailPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IReleaseDetailsUseCase> useCaseProvider;

  public ReleaseDetailPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IReleaseDetailsUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReleaseDetailPresenter get() {
    // Both providers are queried on every call, in the order navigator then use case. Each
    // presenter therefore receives whatever those providers return at that moment, shared or new.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static ReleaseDetailPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IReleaseDetailsUseCase> useCaseProvider) {
    return new ReleaseDetailPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static ReleaseDetailPresenter newInstance(INavigator navigator,
      IReleaseDetailsUseCase useCase) {
    return new ReleaseDetailPresenter(navigator, useCase);
  }
}
