/*
 * Declares the single method a component implements to inject a PushNotificationsFragment.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications;

public interface PushNotificationsFragment_GeneratedInjector {
  void injectPushNotificationsFragment(PushNotificationsFragment pushNotificationsFragment);
}
