/*
 * Builds LoginUseCase objects for Dagger by pulling a LoginDataSource, an IPreferences and an
 * IPushNotificationSubscriber from three providers held since construction, and passing them in
 * that order to the LoginUseCase constructor. create wraps given providers in a new factory, and
 * get reads each provider once per call. newInstance is the construction step both paths share,
 * and it lets a caller pass ready dependencies directly.
 */
package com.dradazo.mobile.features.login.usecase;

import com.dradazo.data.common.preferences.IPreferences;
import com.dradazo.data.repository.auth.LoginDataSource;
import com.dradazo.mobile.common.pushnotificationsubscriber.IPushNotificationSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<LoginDataSource> loginDataSourceProvider;

  private final Provider<IPreferences> preferencesProvider;

  private final Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider;

  public LoginUseCase_Factory(Provider<LoginDataSource> loginDataSourceProvider,
      Provider<IPreferences> preferencesProvider,
      Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider) {
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushNotificationSubscriberProvider = pushNotificationSubscriberProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call queries all three providers afresh, so whether successive use cases share
    // dependencies depends on how those providers are scoped, not on this factory.
    return newInstance(loginDataSourceProvider.get(), preferencesProvider.get(), pushNotificationSubscriberProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginDataSource> loginDataSourceProvider,
      Provider<IPreferences> preferencesProvider,
      Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider) {
    return new LoginUseCase_Factory(loginDataSourceProvider, preferencesProvider, pushNotificationSubscriberProvider);
  }

  public static LoginUseCase newInstance(LoginDataSource loginDataSource,
      IPreferences preferences, IPushNotificationSubscriber pushNotificationSubscriber) {
    return new LoginUseCase(loginDataSource, preferences, pushNotificationSubscriber);
  }
}
