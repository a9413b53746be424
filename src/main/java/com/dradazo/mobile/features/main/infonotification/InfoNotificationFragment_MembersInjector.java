/*
 * Assigns an InfoNotificationPresenter to the presenter field of an InfoNotificationFragment that
 * is already constructed. injectMembers draws the value from the stored provider. The static
 * injectPresenter lets other code, such as InfoNotificationFragment_Factory, set the field with a
 * presenter it already holds.
 */
package com.dradazo.mobile.features.main.infonotification;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoNotificationFragment_MembersInjector implements MembersInjector<InfoNotificationFragment> {
  private final Provider<InfoNotificationPresenter> presenterProvider;

  public InfoNotificationFragment_MembersInjector(
      Provider<InfoNotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoNotificationFragment> create(
      Provider<InfoNotificationPresenter> presenterProvider) {
    return new InfoNotificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoNotificationFragment instance) {
    // The provider is queried on each call rather than once when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.infonotification.InfoNotificationFragment.presenter")
  public static void injectPresenter(InfoNotificationFragment instance,
      InfoNotificationPresenter presenter) {
    // Direct field write, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}
