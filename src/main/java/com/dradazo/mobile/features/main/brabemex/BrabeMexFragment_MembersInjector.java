/*
 * Sets the presenter field of an existing BrabeMexFragment. injectMembers pulls one
 * BrabeMexPresenter from the provider on each call and passes it to the static injectPresenter,
 * which callers that already hold a presenter can also use directly.
 */
package com.dradazo.mobile.features.main.brabemex;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BrabeMexFragment_MembersInjector implements MembersInjector<BrabeMexFragment> {
  private final Provider<BrabeMexPresenter> presenterProvider;

  public BrabeMexFragment_MembersInjector(Provider<BrabeMexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrabeMexFragment> create(
      Provider<BrabeMexPresenter> presenterProvider) {
    return new BrabeMexFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrabeMexFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.brabemex.BrabeMexFragment.presenter")
  public static void injectPresenter(BrabeMexFragment instance,
      BrabeMexPresenter presenter) {
    // This is a plain field write, so presenter must not be private in BrabeMexFragment, and a
    // null argument is stored as it is.
    instance.presenter = presenter;
  }
}
