/*
 * Injects a PushNotificationsPresenter into PushNotificationsFragment's presenter field after the
 * fragment is built. injectMembers resolves the provider once per call and delegates the write to
 * injectPresenter. That method is public and static, so it can also be called with a presenter
 * obtained elsewhere.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PushNotificationsFragment_MembersInjector implements MembersInjector<PushNotificationsFragment> {
  private final Provider<PushNotificationsPresenter> presenterProvider;

  public PushNotificationsFragment_MembersInjector(
      Provider<PushNotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushNotificationsFragment> create(
      Provider<PushNotificationsPresenter> presenterProvider) {
    return new PushNotificationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushNotificationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.PushNotificationsFragment.presenter")
  public static void injectPresenter(PushNotificationsFragment instance,
      PushNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
