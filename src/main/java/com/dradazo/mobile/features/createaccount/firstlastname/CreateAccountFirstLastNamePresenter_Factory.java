/*
 * Creates CreateAccountFirstLastNamePresenter objects whose only dependency is a Navigator. On
 * each call, get takes a Navigator from the provider and passes it to newInstance, which runs the
 * constructor, so every call returns a new presenter.
 */
package com.dradazo.mobile.features.createaccount.firstlastname;

import com.dradazo.mobile.common.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountFirstLastNamePresenter_Factory implements Factory<CreateAccountFirstLastNamePresenter> {
  private final Provider<Navigator> navigatorProvider;

  public CreateAccountFirstLastNamePresenter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateAccountFirstLastNamePresenter get() {
    // The navigator is read when get runs, not when the factory is built.
    return newInstance(navigatorProvider.get());
  }

  public static CreateAccountFirstLastNamePresenter_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new CreateAccountFirstLastNamePresenter_Factory(navigatorProvider);
  }

  public static CreateAccountFirstLastNamePresenter newInstance(Navigator navigator) {
    return new CreateAccountFirstLastNamePresenter(navigator);
  }
}
