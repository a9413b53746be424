/*
 * Builds a CreateAccountEmailAddressFragment through its no-argument constructor, then fills its
 * presenter field from the provider by reusing the members injector's static setter.
 */
package com.dradazo.mobile.features.createaccount.emailadress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountEmailAddressFragment_Factory implements Factory<CreateAccountEmailAddressFragment> {
  private final Provider<CreateAccountEmailAddressPresenter> presenterProvider;

  public CreateAccountEmailAddressFragment_Factory(
      Provider<CreateAccountEmailAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateAccountEmailAddressFragment get() {
    CreateAccountEmailAddressFragment instance = newInstance();
    // The presenter is requested after construction. Each get() asks the provider again, so
    // whether fragments share a presenter depends on the provider.
    CreateAccountEmailAddressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static CreateAccountEmailAddressFragment_Factory create(
      Provider<CreateAccountEmailAddressPresenter> presenterProvider) {
    return new CreateAccountEmailAddressFragment_Factory(presenterProvider);
  }

  public static CreateAccountEmailAddressFragment newInstance() {
    return new CreateAccountEmailAddressFragment();
  }
}
