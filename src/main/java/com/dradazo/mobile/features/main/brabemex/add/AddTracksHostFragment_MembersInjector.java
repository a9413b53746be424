/*
 * Sets the presenter field of an AddTracksHostFragment from a Provider when Dagger injects the
 * fragment.
 */
package com.dradazo.mobile.features.main.brabemex.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTracksHostFragment_MembersInjector implements MembersInjector<AddTracksHostFragment> {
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
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other code can assign the presenter directly; the field is written without any null
   * check, so whatever is passed replaces the current presenter.
   */
  public static void injectPresenter(AddTracksHostFragment instance,
      AddTracksHostPresenter presenter) {
    instance.presenter = presenter;
  }
}
