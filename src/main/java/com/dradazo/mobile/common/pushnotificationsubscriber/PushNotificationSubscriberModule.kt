/*
 * Dagger binding that supplies PushNotificationSubscriber wherever IPushNotificationSubscriber is
 * injected, with one instance per singleton component.
 */
package com.dradazo.mobile.common.pushnotificationsubscriber

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class PushNotificationSubscriberModule {

  @Binds
  @Singleton
  abstract fun bindPushNotificationSubscriber(
    bind: PushNotificationSubscriber
  ): IPushNotificationSubscriber

}
