/*
 * Creates LoginTutorialFragment objects for Dagger. get builds the fragment with its no-argument
 * constructor, then sets its presenter field through LoginTutorialFragment_MembersInjector,
 * because the fragment receives nothing through its constructor.
 */
package com.dradazo.mobile.features.logintutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTutorialFragment_Factory implements Factory<LoginTutorialFragment> {
  private final Provider<LoginTutorialPresenter> presenterProvider;

  public LoginTutorialFragment_Factory(Provider<LoginTutorialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginTutorialFragment get() {
    LoginTutorialFragment instance = newInstance();
    // Injection must follow construction, since a fragment from newInstance alone has no presenter
    // set.
    LoginTutorialFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static LoginTutorialFragment_Factory create(
      Provider<LoginTutorialPresenter> presenterProvider) {
    return new LoginTutorialFragment_Factory(presenterProvider);
  }

  public static LoginTutorialFragment newInstance() {
    return new LoginTutorialFragment();
  }
}
