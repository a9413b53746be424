/*
 * Sets an AddTracksHostFragment's presenter field after the fragment exists, drawing an
 * AddTracksHostPresenter from the Provider given at construction. injectMembers fetches the
 * presenter and delegates to the static injectPresenter, which can also be called on its own with
 * a presenter already in hand.
 */
package com.dradazo.mobile.features.main.library.add;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddTracksHostFragment_MembersInjector implements
    MembersInjector<AddTracksHostFragment> {
  private final Provider<AddTracksHostPresenter> presenterProvider;

  public AddTracksHostFragment_MembersInjector(
      Provider<AddTracksHostPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTracksHostFragment> create(
      Provider<AddTracksHostPresenter> presenterProvider) {
    return new AddTracksHostFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddTracksHostFragment instance) {
    // The provider is asked again on every call, so two fragments get the same presenter only if
    // the provider is scoped to do so.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.add.AddTracksHostFragment.presenter")
  public static void injectPresenter(AddTracksHostFragment instance,
      AddTracksHostPresenter presenter) {
    // Direct field assignment requires presenter to be visible at package level in
    // AddTracksHostFragment.
    instance.presenter = presenter;
  }
}
