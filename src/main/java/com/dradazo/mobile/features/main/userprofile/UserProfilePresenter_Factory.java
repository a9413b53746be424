/*
 * Creates UserProfilePresenter through constructor injection with a navigator and a user profile
 * use case. The factory stores providers rather than values, so get resolves both and builds a new
 * presenter on each call. newInstance lets callers pass the two objects directly.
 */
package com.dradazo.mobile.features.main.userprofile;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.userprofile.usecase.IUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IUserProfileUseCase> useCaseProvider;

  public UserProfilePresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IUserProfileUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // The navigator is resolved before the use case, matching the order of the constructor's
    // arguments.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static UserProfilePresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IUserProfileUseCase> useCaseProvider) {
    return new UserProfilePresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static UserProfilePresenter newInstance(INavigator navigator,
      IUserProfileUseCase useCase) {
    return new UserProfilePresenter(navigator, useCase);
  }
}
