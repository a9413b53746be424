/*
 * Creates InfoNotificationFragment objects with the no-argument constructor, then fills their
 * presenter field through InfoNotificationFragment_MembersInjector, so callers receive a ready
 * fragment in one step.
 */
package com.dradazo.mobile.features.main.infonotification;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoNotificationFragment_Factory implements Factory<InfoNotificationFragment> {
  private final Provider<InfoNotificationPresenter> presenterProvider;

  public InfoNotificationFragment_Factory(Provider<InfoNotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InfoNotificationFragment get() {
    // Construction has to come first because the presenter is assigned to a field of the instance
    // rather than passed to the constructor.
    InfoNotificationFragment instance = newInstance();
    InfoNotificationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static InfoNotificationFragment_Factory create(
      Provider<InfoNotificationPresenter> presenterProvider) {
    return new InfoNotificationFragment_Factory(presenterProvider);
  }

  // Returns a bare fragment whose presenter field is still unset.
  public static InfoNotificationFragment newInstance() {
    return new InfoNotificationFragment();
  }
}
