/*
 * Builds MoreOptionsPresenter objects through their constructor, taking an INavigator and an
 * IMoreOptionsUseCase from the stored providers on every get call.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.playlist.moreoptions.usecase.IMoreOptionsUseCase;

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
    // Each get makes a new presenter. Whether the navigator and use case are shared between
    // presenters depends on how their providers are scoped.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static MoreOptionsPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IMoreOptionsUseCase> useCaseProvider) {
    return new MoreOptionsPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies and wants to bypass the
   * providers.
   */
  public static MoreOptionsPresenter newInstance(INavigator navigator, IMoreOptionsUseCase useCase) {
    return new MoreOptionsPresenter(navigator, useCase);
  }
}
