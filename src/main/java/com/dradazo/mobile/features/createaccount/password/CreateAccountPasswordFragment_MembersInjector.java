/*
 * Sets the presenter field of a CreateAccountPasswordFragment that already exists. injectMembers
 * takes a value from the provider on each call. The static injectPresenter writes a presenter the
 * caller supplies, and the fragment factory calls it after construction.
 */
package com.dradazo.mobile.features.createaccount.password;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateAccountPasswordFragment_MembersInjector implements MembersInjector<CreateAccountPasswordFragment> {
  private final Provider<CreateAccountPasswordPresenter> presenterProvider;

  public CreateAccountPasswordFragment_MembersInjector(
      Provider<CreateAccountPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountPasswordFragment> create(
      Provider<CreateAccountPasswordPresenter> presenterProvider) {
    return new CreateAccountPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the target field. The write is a plain assignment, and calling it again
   * replaces the earlier presenter.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFragment.presenter")
  public static void injectPresenter(CreateAccountPasswordFragment instance,
      CreateAccountPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
