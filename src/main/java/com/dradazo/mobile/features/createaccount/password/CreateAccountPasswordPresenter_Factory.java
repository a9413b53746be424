/*
 * Creates CreateAccountPasswordPresenter objects from a single Navigator dependency. On each call,
 * get takes a Navigator from the provider and passes it to newInstance, which runs the
 * constructor, so every call returns a new presenter.
 */
package com.dradazo.mobile.features.createaccount.password;

import com.dradazo.mobile.common.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPasswordPresenter_Factory implements Factory<CreateAccountPasswordPresenter> {
  private final Provider<Navigator> navigatorProvider;

  public CreateAccountPasswordPresenter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateAccountPasswordPresenter get() {
    // The navigator is resolved when get runs, not when the factory is built.
    return newInstance(navigatorProvider.get());
  }

  public static CreateAccountPasswordPresenter_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new CreateAccountPasswordPresenter_Factory(navigatorProvider);
  }

  public static CreateAccountPasswordPresenter newInstance(Navigator navigator) {
    return new CreateAccountPasswordPresenter(navigator);
  }
}
