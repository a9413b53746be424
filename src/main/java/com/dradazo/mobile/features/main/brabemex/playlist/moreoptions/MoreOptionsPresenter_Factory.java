/*
 * Builds MoreOptionsPresenter instances for Dagger from a navigator and a use case. create only
 * wraps the two providers and resolves nothing. get resolves both providers at call time and
 * passes the results to newInstance, which calls the two-argument constructor, so nothing is built
 * until get runs.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.usecase.IMoreOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsPresenter_Factory implements Factory<MoreOptionsPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IMoreOptionsUseCase> useCaseProvider;

  public MoreOptionsPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IMoreOptionsUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MoreOptionsPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static MoreOptionsPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IMoreOptionsUseCase> useCaseProvider) {
    return new MoreOptionsPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  /**
   * Usable directly when the caller already holds both dependencies, with no providers involved.
   */
  public static MoreOptionsPresenter newInstance(INavigator navigator,
      IMoreOptionsUseCase useCase) {
    return new MoreOptionsPresenter(navigator, useCase);
  }
}
