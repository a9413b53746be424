/*
 * Builds SplashPresenter instances for Dagger from a navigator and a splash use case. get draws
 * one value from each provider, navigator first, and passes them in that order to the constructor
 * through newInstance. create wraps the two providers so a component can hold this factory and
 * call get whenever a presenter is needed.
 */
package com.dradazo.mobile.features.splash;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.splash.usecase.ISplashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ISplashUseCase> useCaseProvider;

  public SplashPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ISplashUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ISplashUseCase> useCaseProvider) {
    return new SplashPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static SplashPresenter newInstance(INavigator navigator, ISplashUseCase useCase) {
    return new SplashPresenter(navigator, useCase);
  }
}
