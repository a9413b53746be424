/*
 * Builds CreateAccountUseCase objects for Dagger from three Providers held since construction.
 * Each get() call pulls one value from every Provider and hands them to newInstance in constructor
 * order. Nothing is cached here, so whether the same LoginDataSource, IPreferences or subscriber
 * is reused across calls depends on the Providers passed in.
 */
package com.dradazo.mobile.features.createaccount.username.usecase;

import com.dradazo.data.common.preferences.IPreferences;
import com.dradazo.data.repository.auth.LoginDataSource;
import com.dradazo.mobile.common.pushnotificationsubscriber.IPushNotificationSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<LoginDataSource> loginDataSourceProvider;

  private final Provider<IPreferences> preferencesProvider;

  private final Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider;

  public CreateAccountUseCase_Factory(Provider<LoginDataSource> loginDataSourceProvider,
      Provider<IPreferences> preferencesProvider,
      Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider) {
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushNotificationSubscriberProvider = pushNotificationSubscriberProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Each call asks all three Providers anew and builds a fresh use case. The argument order must
    // match the CreateAccountUseCase constructor: login data source, preferences, then push
    // subscriber.
    return newInstance(loginDataSourceProvider.get(), preferencesProvider.get(), pushNotificationSubscriberProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<IPreferences> preferencesProvider,
      Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider) {
    return new CreateAccountUseCase_Factory(loginDataSourceProvider, preferencesProvider, pushNotificationSubscriberProvider);
  }

  // Lets a caller that already holds the three dependencies build the use case without going
  // through any Provider.
  public static CreateAccountUseCase newInstance(LoginDataSource loginDataSource,
      IPreferences preferences, IPushNotificationSubscriber pushNotificationSubscriber) {
    return new CreateAccountUseCase(loginDataSource, preferences, pushNotificationSubscriber);
  }
}
