/*
 * Supplies UserProfileUseCase to Dagger from nine providers: the user info and logout data
 * sources, the push notification subscriber, and six String values for links and the version
 * number. The constructor and create only store the providers. get reads every provider once and
 * hands the values to newInstance, which calls the use case constructor with them in the same
 * order, so nothing is read until get runs.
 */
package com.dradazo.mobile.features.main.userprofile.usecase;

import com.dradazo.data.repository.auth.LogoutDataSource;
import com.dradazo.data.repository.genre.UserInfoDataSource;
import com.dradazo.mobile.common.pushnotificationsubscriber.IPushNotificationSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileUseCase_Factory implements Factory<UserProfileUseCase> {
  private final Provider<UserInfoDataSource> userInfoDataSourceProvider;

  private final Provider<LogoutDataSource> logoutDataSourceProvider;

  /**
   * Six of the nine providers share the type Provider<String>, so swapping two of them still
   * compiles but hands the use case the wrong value. Every method here must keep one order:
   * privacy and customer support before the subscriber, then version, terms, edit profile and
   * manage subscriptions after it.
   */
  private final Provider<String> privacyUrlProvider;

  private final Provider<String> customerSupportUrlProvider;

  private final Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider;

  private final Provider<String> versionNumberProvider;

  private final Provider<String> termsAndConditionsUrlProvider;

  private final Provider<String> editProfileUrlProvider;

  private final Provider<String> manageSubscriptionsUrlProvider;

  public UserProfileUseCase_Factory(Provider<UserInfoDataSource> userInfoDataSourceProvider,
      Provider<LogoutDataSource> logoutDataSourceProvider,
      Provider<String> privacyUrlProvider, Provider<String> customerSupportUrlProvider,
      Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider,
      Provider<String> versionNumberProvider, Provider<String> termsAndConditionsUrlProvider,
      Provider<String> editProfileUrlProvider, Provider<String> manageSubscriptionsUrlProvider) {
    this.userInfoDataSourceProvider = userInfoDataSourceProvider;
    this.logoutDataSourceProvider = logoutDataSourceProvider;
    this.privacyUrlProvider = privacyUrlProvider;
    this.customerSupportUrlProvider = customerSupportUrlProvider;
    this.pushNotificationSubscriberProvider = pushNotificationSubscriberProvider;
    this.versionNumberProvider = versionNumberProvider;
    this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
    this.editProfileUrlProvider = editProfileUrlProvider;
    this.manageSubscriptionsUrlProvider = manageSubscriptionsUrlProvider;
  }

  @Override
  public UserProfileUseCase get() {
    // Every call reads all nine providers and builds a new use case, so a provider that returns a
    // different String per call gives each instance its own value.
    return newInstance(userInfoDataSourceProvider.get(), logoutDataSourceProvider.get(), privacyUrlProvider.get(), customerSupportUrlProvider.get(), pushNotificationSubscriberProvider.get(), versionNumberProvider.get(), termsAndConditionsUrlProvider.get(), editProfileUrlProvider.get(), manageSubscriptionsUrlProvider.get());
  }

  public static UserProfileUseCase_Factory create(
      Provider<UserInfoDataSource> userInfoDataSourceProvider,
      Provider<LogoutDataSource> logoutDataSourceProvider,
      Provider<String> privacyUrlProvider, Provider<String> customerSupportUrlProvider,
      Provider<IPushNotificationSubscriber> pushNotificationSubscriberProvider,
      Provider<String> versionNumberProvider, Provider<String> termsAndConditionsUrlProvider,
      Provider<String> editProfileUrlProvider, Provider<String> manageSubscriptionsUrlProvider) {
    return new UserProfileUseCase_Factory(userInfoDataSourceProvider, logoutDataSourceProvider, privacyUrlProvider, customerSupportUrlProvider, pushNotificationSubscriberProvider, versionNumberProvider, termsAndConditionsUrlProvider, editProfileUrlProvider, manageSubscriptionsUrlProvider);
  }

  /**
   * Takes values rather than providers, and only position gives each String its meaning. For
   * example, a caller passing the terms link as the fourth argument would set it as the customer
   * support link.
   */
  public static UserProfileUseCase newInstance(UserInfoDataSource userInfoDataSource,
      LogoutDataSource logoutDataSource, String privacyUrl, String customerSupportUrl,
      IPushNotificationSubscriber pushNotificationSubscriber, String versionNumber,
      String termsAndConditionsUrl, String editProfileUrl, String manageSubscriptionsUrl) {
    return new UserProfileUseCase(userInfoDataSource, logoutDataSource, privacyUrl, customerSupportUrl, pushNotificationSubscriber, versionNumber, termsAndConditionsUrl, editProfileUrl, manageSubscriptionsUrl);
  }
}
