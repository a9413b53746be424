/*
 * Sets the presenter field of a CreateAccountFirstLastNameFragment that already exists.
 * injectMembers takes a value from the provider on each call. The static injectPresenter writes a
 * presenter the caller supplies, and the fragment factory calls it after construction.
 */
package com.dradazo.mobile.features.createaccount.firstlastname;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateAccountFirstLastNameFragment_MembersInjector implements MembersInjector<CreateAccountFirstLastNameFragment> {
  private final Provider<CreateAccountFirstLastNamePresenter> presenterProvider;

  public CreateAccountFirstLastNameFragment_MembersInjector(
      Provider<CreateAccountFirstLastNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountFirstLastNameFragment> create(
      Provider<CreateAccountFirstLastNamePresenter> presenterProvider) {
    return new CreateAccountFirstLastNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountFirstLastNameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field being filled. The write is a plain assignment into a field this
   * class can reach, and calling it again replaces the earlier presenter.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFragment.presenter")
  public static void injectPresenter(CreateAccountFirstLastNameFragment instance,
      CreateAccountFirstLastNamePresenter presenter) {
    instance.presenter = presenter;
  }
}
