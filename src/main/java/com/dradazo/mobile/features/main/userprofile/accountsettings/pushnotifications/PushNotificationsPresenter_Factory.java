/*
 * Supplies PushNotificationsPresenter by constructor injection with a single
 * IPushNotificationsUseCase. create stores the provider, and get resolves it and calls
 * newInstance, so every get yields a new presenter. newInstance on its own builds a presenter from
 * a use case the caller already has.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications;

import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.usecase.IPushNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsPresenter_Factory implements Factory<PushNotificationsPresenter> {
  private final Provider<IPushNotificationsUseCase> useCaseProvider;

  public PushNotificationsPresenter_Factory(
      Provider<IPushNotificationsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PushNotificationsPresenter get() {
    return newInstance(useCaseProvider.get());
  }

  public static PushNotificationsPresenter_Factory create(
      Provider<IPushNotificationsUseCase> useCaseProvider) {
    return new PushNotificationsPresenter_Factory(useCaseProvider);
  }

  public static PushNotificationsPresenter newInstance(IPushNotificationsUseCase useCase) {
    return new PushNotificationsPresenter(useCase);
  }
}
