/*
 * Builds LoginTutorialPresenter objects for Dagger from an INavigator and a String held as
 * providers, passing them to the presenter constructor in that order. get reads both providers on
 * every call, create wraps given providers in a new factory, and newInstance is the constructor
 * call both paths share.
 */
package com.dradazo.mobile.features.logintutorial;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTutorialPresenter_Factory implements Factory<LoginTutorialPresenter> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * Whatever String this provider yields is passed unchanged as the presenter's createAccountUrl
   * argument.
   */
  private final Provider<String> createAccountUrlProvider;

  public LoginTutorialPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<String> createAccountUrlProvider) {
    this.navigatorProvider = navigatorProvider;
    this.createAccountUrlProvider = createAccountUrlProvider;
  }

  @Override
  public LoginTutorialPresenter get() {
    return newInstance(navigatorProvider.get(), createAccountUrlProvider.get());
  }

  public static LoginTutorialPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<String> createAccountUrlProvider) {
    return new LoginTutorialPresenter_Factory(navigatorProvider, createAccountUrlProvider);
  }

  public static LoginTutorialPresenter newInstance(INavigator navigator,
      String createAccountUrl) {
    return new LoginTutorialPresenter(navigator, createAccountUrl);
  }
}
