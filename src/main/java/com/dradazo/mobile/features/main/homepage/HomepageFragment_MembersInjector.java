/*
 * Sets the presenter field of an existing HomepageFragment from a stored provider. A fragment that
 * was constructed elsewhere receives its HomepagePresenter after construction, either through
 * injectMembers or by calling the static injectPresenter directly.
 */
package com.dradazo.mobile.features.main.homepage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  private final Provider<HomepagePresenter> presenterProvider;

  public HomepageFragment_MembersInjector(Provider<HomepagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomepageFragment> create(
      Provider<HomepagePresenter> presenterProvider) {
    return new HomepageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomepageFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever instance the
    // provider hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.homepage.HomepageFragment.presenter")
  public static void injectPresenter(HomepageFragment instance, HomepagePresenter presenter) {
    // Writes the field directly, so the field must be reachable from this package; the value is
    // not checked before it is stored.
    instance.presenter = presenter;
  }
}
