/*
 * Sets the presenter field of a CreateAccountUsernameFragment that already exists. injectMembers
 * takes a value from the provider on each call. The static injectPresenter writes a presenter the
 * caller supplies, and the fragment factory calls it after construction.
 */
package com.dradazo.mobile.features.createaccount.username;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateAccountUsernameFragment_MembersInjector implements MembersInjector<CreateAccountUsernameFragment> {
  private final Provider<CreateAccountUsernamePresenter> presenterProvider;

  public CreateAccountUsernameFragment_MembersInjector(
      Provider<CreateAccountUsernamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountUsernameFragment> create(
      Provider<CreateAccountUsernamePresenter> presenterProvider) {
    return new CreateAccountUsernameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountUsernameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the target field. The write is a plain assignment, and calling it again
   * replaces the earlier presenter.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFragment.presenter")
  public static void injectPresenter(CreateAccountUsernameFragment instance,
      CreateAccountUsernamePresenter presenter) {
    instance.presenter = presenter;
  }
}
