/*
 * Builds InfoNotificationPresenter objects from a single INavigator provider. get() resolves the
 * navigator and hands it to newInstance, and create() wraps a provider in a new factory.
 */
package com.dradazo.mobile.features.main.infonotification;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoNotificationPresenter_Factory implements Factory<InfoNotificationPresenter> {
  private final Provider<INavigator> navigatorProvider;

  public InfoNotificationPresenter_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InfoNotificationPresenter get() {
    // The navigator is looked up anew on each get() call instead of being cached in the factory.
    return newInstance(navigatorProvider.get());
  }

  public static InfoNotificationPresenter_Factory create(
      Provider<INavigator> navigatorProvider) {
    return new InfoNotificationPresenter_Factory(navigatorProvider);
  }

  public static InfoNotificationPresenter newInstance(INavigator navigator) {
    return new InfoNotificationPresenter(navigator);
  }
}
