/*
 * Builds CreateAccountPasswordFragment objects. get constructs the fragment through newInstance
 * and then sets its presenter field from the provider, so a fragment returned by get already has
 * its presenter. One made by newInstance alone has none until something injects it.
 */
package com.dradazo.mobile.features.createaccount.password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPasswordFragment_Factory implements Factory<CreateAccountPasswordFragment> {
  private final Provider<CreateAccountPasswordPresenter> presenterProvider;

  public CreateAccountPasswordFragment_Factory(
      Provider<CreateAccountPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateAccountPasswordFragment get() {
    CreateAccountPasswordFragment instance = newInstance();
    // The provider is asked again on each get call, so whether fragments share a presenter depends
    // on that provider's scope.
    CreateAccountPasswordFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static CreateAccountPasswordFragment_Factory create(
      Provider<CreateAccountPasswordPresenter> presenterProvider) {
    return new CreateAccountPasswordFragment_Factory(presenterProvider);
  }

  public static CreateAccountPasswordFragment newInstance() {
    return new CreateAccountPasswordFragment();
  }
}
