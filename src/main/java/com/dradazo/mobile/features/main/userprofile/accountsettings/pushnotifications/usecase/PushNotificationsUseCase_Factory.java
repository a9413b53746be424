/*
 * Builds PushNotificationsUseCase for Dagger from two providers, one for UserInfoDataSource and
 * one for UpdatePostNotificationsDataSource. create only stores the providers. get pulls one value
 * from each and passes them to newInstance, which calls the constructor, so nothing is built until
 * get runs.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.usecase;

import com.dradazo.data.repository.genre.UserInfoDataSource;
import com.dradazo.data.repository.pushnotifications.UpdatePostNotificationsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsUseCase_Factory implements Factory<PushNotificationsUseCase> {
  private final Provider<UserInfoDataSource> userInfoDataSourceProvider;

  private final Provider<UpdatePostNotificationsDataSource> updatePushNotificationsDataSourceProvider;

  public PushNotificationsUseCase_Factory(
      Provider<UserInfoDataSource> userInfoDataSourceProvider,
      Provider<UpdatePostNotificationsDataSource> updatePushNotificationsDataSourceProvider) {
    this.userInfoDataSourceProvider = userInfoDataSourceProvider;
    this.updatePushNotificationsDataSourceProvider = updatePushNotificationsDataSourceProvider;
  }

  @Override
  public PushNotificationsUseCase get() {
    // Each call asks both providers again and constructs a new use case. The user info source goes
    // first, matching the constructor's parameter order.
    return newInstance(userInfoDataSourceProvider.get(), updatePushNotificationsDataSourceProvider.get());
  }

  public static PushNotificationsUseCase_Factory create(
      Provider<UserInfoDataSource> userInfoDataSourceProvider,
      Provider<UpdatePostNotificationsDataSource> updatePushNotificationsDataSourceProvider) {
    return new PushNotificationsUseCase_Factory(userInfoDataSourceProvider, updatePushNotificationsDataSourceProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both data sources.
   */
  public static PushNotificationsUseCase newInstance(UserInfoDataSource userInfoDataSource,
      UpdatePostNotificationsDataSource updatePushNotificationsDataSource) {
    return new PushNotificationsUseCase(userInfoDataSource, updatePushNotificationsDataSource);
  }
}
