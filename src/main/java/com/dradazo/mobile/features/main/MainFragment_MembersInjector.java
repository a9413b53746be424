/*
 * Assigns a MainPresenter to the presenter field of a built MainFragment. injectMembers obtains
 * the presenter from the stored provider and delegates to the static injectPresenter, which writes
 * the field without checks.
 */
package com.dradazo.mobile.features.main;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainPresenter> presenterProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainPresenter> presenterProvider) {
    return new MainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.MainFragment.presenter")
  public static void injectPresenter(MainFragment instance, MainPresenter presenter) {
    // Writing the field directly requires presenter to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
