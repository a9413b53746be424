/*
 * Builds UserAccountSettingsPresenter from a navigator and an IUserProfileUseCase, the same two
 * dependencies the user profile presenter takes. Both are held as providers and resolved inside
 * get, so whether presenters share one use case depends on how that provider is scoped. Each get
 * still constructs a fresh presenter through newInstance.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.userprofile.usecase.IUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountSettingsPresenter_Factory implements Factory<UserAccountSettingsPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IUserProfileUseCase> useCaseProvider;

  public UserAccountSettingsPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IUserProfileUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserAccountSettingsPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved until get is called.
   */
  public static UserAccountSettingsPresenter_Factory create(
      Provider<INavigator> navigatorProvider, Provider<IUserProfileUseCase> useCaseProvider) {
    return new UserAccountSettingsPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static UserAccountSettingsPresenter newInstance(INavigator navigator,
      IUserProfileUseCase useCase) {
    return new UserAccountSettingsPresenter(navigator, useCase);
  }
}
