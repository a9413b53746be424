/*
 * Fills the presenter field of an existing CreateAccountEmailAddressFragment. injectMembers
 * fetches a presenter from the stored provider on each call and hands it to the static
 * injectPresenter, which the fragment factory also calls directly.
 */
package com.dradazo.mobile.features.createaccount.emailadress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateAccountEmailAddressFragment_MembersInjector implements MembersInjector<CreateAccountEmailAddressFragment> {
  private final Provider<CreateAccountEmailAddressPresenter> presenterProvider;

  public CreateAccountEmailAddressFragment_MembersInjector(
      Provider<CreateAccountEmailAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountEmailAddressFragment> create(
      Provider<CreateAccountEmailAddressPresenter> presenterProvider) {
    return new CreateAccountEmailAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountEmailAddressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must be non-private in
   * CreateAccountEmailAddressFragment. The annotation records that field's full name, and a null
   * presenter is stored as given.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFragment.presenter")
  public static void injectPresenter(CreateAccountEmailAddressFragment instance,
      CreateAccountEmailAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
