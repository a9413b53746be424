/*
 * Fills the presenter field of an already built LoginTutorialFragment. injectMembers takes a
 * LoginTutorialPresenter from the held provider and hands it to the static injectPresenter, which
 * writes the field. LoginTutorialFragment_Factory calls that same static method, so both paths set
 * the field the same way.
 */
package com.dradazo.mobile.features.logintutorial;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginTutorialFragment_MembersInjector implements MembersInjector<LoginTutorialFragment> {
  private final Provider<LoginTutorialPresenter> presenterProvider;

  public LoginTutorialFragment_MembersInjector(
      Provider<LoginTutorialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginTutorialFragment> create(
      Provider<LoginTutorialPresenter> presenterProvider) {
    return new LoginTutorialFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginTutorialFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.logintutorial.LoginTutorialFragment.presenter")
  public static void injectPresenter(LoginTutorialFragment instance,
      LoginTutorialPresenter presenter) {
    // A direct assignment like this requires presenter to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
