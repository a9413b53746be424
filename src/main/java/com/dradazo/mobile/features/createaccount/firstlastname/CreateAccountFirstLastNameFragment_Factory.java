/*
 * Builds CreateAccountFirstLastNameFragment objects. get first calls the no-argument constructor
 * through newInstance, then writes a presenter taken from the provider into the fragment's
 * presenter field, so a fragment returned by get already has its presenter. A fragment made by
 * newInstance alone has no presenter until something injects one.
 */
package com.dradazo.mobile.features.createaccount.firstlastname;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountFirstLastNameFragment_Factory implements Factory<CreateAccountFirstLastNameFragment> {
  private final Provider<CreateAccountFirstLastNamePresenter> presenterProvider;

  public CreateAccountFirstLastNameFragment_Factory(
      Provider<CreateAccountFirstLastNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateAccountFirstLastNameFragment get() {
    CreateAccountFirstLastNameFragment instance = newInstance();
    // The provider is asked again on every get call, so whether two fragments share one presenter
    // depends on how that provider is scoped.
    CreateAccountFirstLastNameFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static CreateAccountFirstLastNameFragment_Factory create(
      Provider<CreateAccountFirstLastNamePresenter> presenterProvider) {
    return new CreateAccountFirstLastNameFragment_Factory(presenterProvider);
  }

  public static CreateAccountFirstLastNameFragment newInstance() {
    return new CreateAccountFirstLastNameFragment();
  }
}
