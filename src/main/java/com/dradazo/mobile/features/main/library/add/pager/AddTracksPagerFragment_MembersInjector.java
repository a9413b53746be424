/*
 * Fills the presenter field of an AddTracksPagerFragment from a Dagger Provider. The constructor
 * and create only store the provider. injectMembers draws one presenter from it and hands that to
 * the static injectPresenter, which assigns the field directly.
 */
package com.dradazo.mobile.features.main.library.add.pager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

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
    // The provider is asked on every injection, so whether fragments share a presenter depends
    // only on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.add.pager.AddTracksPagerFragment.presenter")
  public static void injectPresenter(AddTracksPagerFragment instance,
      AddTracksPagerPresenter presenter) {
    // This is a plain field write, so the presenter field must be visible from this package rather
    // than private.
    instance.presenter = presenter;
  }
}
