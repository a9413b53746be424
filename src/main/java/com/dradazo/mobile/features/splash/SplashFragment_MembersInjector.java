/*
 * Fills a SplashFragment's presenter field from a Dagger provider. injectMembers takes one
 * presenter per call and hands it to injectPresenter, which assigns the field directly.
 */
package com.dradazo.mobile.features.splash;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashFragment_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.splash.SplashFragment.presenter")
  public static void injectPresenter(SplashFragment instance, SplashPresenter presenter) {
    // Direct assignment requires the presenter field to be visible from this package. This method
    // can also be called alone to set a presenter.
    instance.presenter = presenter;
  }
}
