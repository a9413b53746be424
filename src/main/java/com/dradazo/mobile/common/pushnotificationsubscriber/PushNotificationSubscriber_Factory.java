/*
 * Creates a PushNotificationSubscriber around a SubscribeForPushNotificationsDataSource. The data
 * source comes from a Dagger Provider, read once per get call; get then hands it to newInstance,
 * the only place in this class that calls the subscriber's constructor. create and the public
 * constructor produce identical factories holding that provider.
 */
package com.dradazo.mobile.common.pushnotificationsubscriber;

import com.dradazo.data.repository.pushnotifications.SubscribeForPushNotificationsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationSubscriber_Factory implements Factory<PushNotificationSubscriber> {
  private final Provider<SubscribeForPushNotificationsDataSource> subscribeForPushNotificationsProvider;

  public PushNotificationSubscriber_Factory(
      Provider<SubscribeForPushNotificationsDataSource> subscribeForPushNotificationsProvider) {
    this.subscribeForPushNotificationsProvider = subscribeForPushNotificationsProvider;
  }

  @Override
  public PushNotificationSubscriber get() {
    // No caching: two get calls construct two subscribers.
    return newInstance(subscribeForPushNotificationsProvider.get());
  }

  public static PushNotificationSubscriber_Factory create(
      Provider<SubscribeForPushNotificationsDataSource> subscribeForPushNotificationsProvider) {
    return new PushNotificationSubscriber_Factory(subscribeForPushNotificationsProvider);
  }

  public static PushNotificationSubscriber newInstance(
      SubscribeForPushNotificationsDataSource subscribeForPushNotifications) {
    return new PushNotificationSubscriber(subscribeForPushNotifications);
  }
}
