/*
 * Builds MainPresenter objects for Dagger from an INavigator, an IMainUseCase and an INetwork held
 * as providers. get pulls one value from each provider per call and passes them to newInstance,
 * which calls the MainPresenter constructor in the same argument order. create only wraps the
 * providers in a new factory.
 */
package com.dradazo.mobile.features.main;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.common.network.INetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * The use case is bound by its IMainUseCase interface, so the concrete class comes from whatever
   * binding supplies that interface.
   */
  private final Provider<IMainUseCase> useCaseProvider;

  private final Provider<INetwork> networkProvider;

  public MainPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IMainUseCase> useCaseProvider, Provider<INetwork> networkProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), networkProvider.get());
  }

  public static MainPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IMainUseCase> useCaseProvider, Provider<INetwork> networkProvider) {
    return new MainPresenter_Factory(navigatorProvider, useCaseProvider, networkProvider);
  }

  public static MainPresenter newInstance(INavigator navigator, IMainUseCase useCase,
      INetwork network) {
    return new MainPresenter(navigator, useCase, network);
  }
}
