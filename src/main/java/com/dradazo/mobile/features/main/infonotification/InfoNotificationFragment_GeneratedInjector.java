/*
 * Declares one injection entry point that fills an InfoNotificationFragment's dependencies.
 */
package com.dradazo.mobile.features.main.infonotification;

public interface InfoNotificationFragment_GeneratedInjector {
  void injectInfoNotificationFragment(InfoNotificationFragment infoNotificationFragment);
}
