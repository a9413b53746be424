/*
 * Builds SplashUseCase instances for Dagger from three dependencies: the login validation data
 * source, the preferences store and the push notification subscriber. create captures one provider
 * per dependency, and get draws a value from each in constructor order before passing them through
 * newInstance. All three arrive through the constructor, so no field injection follows.
 */
package com.dradazo.mobile.features.splash.usecase;

import com.dradazo.data.common.preferences.IPreferences;
import com.dradazo.data.repository.auth.ValidateLoginDataSource;
import com.dradazo.mobile.common.pushnotificationsubscriber.IPushNotificationSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  private final Provider<ValidateLoginDataSource> validateLoginDataSourceProvider;

  private final Provider<IPreferences> preferenceProvider;

  private final Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider;

  public SplashUseCase_Factory(
      Provider<ValidateLoginDataSource> validateLoginDataSourceProvider,
      Provider<IPreferences> preferenceProvider,
      Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider) {
    this.validateLoginDataSourceProvider = validateLoginDataSourceProvider;
    this.preferenceProvider = preferenceProvider;
    this.pushNotificationSubscriberProvider = pushNotificationSubscriberProvider;
  }

  @Override
  public SplashUseCase get() {
    // The provider order here must match newInstance's parameter order. The three types differ, so
    // swapped arguments fail to compile rather than silently mixing values.
    return newInstance(validateLoginDataSourceProvider.get(), preferenceProvider.get(), pushNotificationSubscriberProvider.get());
  }

  public static SplashUseCase_Factory create(
      Provider<ValidateLoginDataSource> validateLoginDataSourceProvider,
      Provider<IPreferences> preferenceProvider,
      Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider) {
    return new SplashUseCase_Factory(validateLoginDataSourceProvider, preferenceProvider, pushNotificationSubscriberProvider);
  }

  public static SplashUseCase newInstance(ValidateLoginDataSource validateLoginDataSource,
      IPreferences preferences, IPushNotificationSubscriber pushNotificationSubscriber) {
    return new SplashUseCase(validateLoginDataSource, preferences, pushNotificationSubscriber);
  }
}
