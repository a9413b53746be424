/*
 * Fills the presenter field of an AddTracksPagerFragment that already exists. Each call to
 * injectMembers takes one presenter from the provider and hands it to injectPresenter, which
 * writes the field directly.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTracksPagerFragment_MembersInjector implements MembersInjector<AddTracksPagerFragment> {
  private final Provider<AddTracksPagerPresenter> presenterProvider;

  public AddTracksPagerFragment_MembersInjector(Provider<AddTracksPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTracksPagerFragment> create(
      Provider<AddTracksPagerPresenter> presenterProvider) {
    return new AddTracksPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddTracksPagerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddTracksPagerFragment instance,
      AddTracksPagerPresenter presenter) {
    // This is a direct field write, so the presenter field must not be private to the fragment.
    instance.presenter = presenter;
  }
}
