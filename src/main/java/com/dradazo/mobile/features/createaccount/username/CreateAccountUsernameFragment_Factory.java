/*
 * Builds CreateAccountUsernameFragment objects. get constructs the fragment through newInstance
 * and then sets its presenter field from the provider, so a fragment returned by get already has
 * its presenter. One made by newInstance alone has none until something injects it.
 */
package com.dradazo.mobile.features.createaccount.username;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUsernameFragment_Factory implements Factory<CreateAccountUsernameFragment> {
  private final Provider<CreateAccountUsernamePresenter> presenterProvider;

  public CreateAccountUsernameFragment_Factory(
      Provider<CreateAccountUsernamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateAccountUsernameFragment get() {
    CreateAccountUsernameFragment instance = newInstance();
    // The provider is asked again on each get call, so whether fragments share a presenter depends
    // on that provider's scope.
    CreateAccountUsernameFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static CreateAccountUsernameFragment_Factory create(
      Provider<CreateAccountUsernamePresenter> presenterProvider) {
    return new CreateAccountUsernameFragment_Factory(presenterProvider);
  }

  public static CreateAccountUsernameFragment newInstance() {
    return new CreateAccountUsernameFragment();
  }
}
