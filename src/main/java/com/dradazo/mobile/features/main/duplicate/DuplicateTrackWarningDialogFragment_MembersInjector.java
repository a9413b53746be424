/*
 * Fills the presenter field of a DuplicateTrackWarningDialogFragment for Dagger. A component
 * builds this injector from a presenter provider, either through the constructor or through
 * create. It then calls injectMembers, which takes one presenter from the provider and stores it
 * through the static injectPresenter. That static method can also be called directly when a
 * presenter is already at hand.
 */
package com.dradazo.mobile.features.main.duplicate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class DuplicateTrackWarningDialogFragment_MembersInjector implements MembersInjector<DuplicateTrackWarningDialogFragment> {
  // The provider is asked once per injectMembers call. Whether each call yields a new presenter or
  // a shared one depends on how the binding behind the provider is scoped.
  private final Provider<DuplicateTrackWarningDialogPresenter> presenterProvider;

  public DuplicateTrackWarningDialogFragment_MembersInjector(
      Provider<DuplicateTrackWarningDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DuplicateTrackWarningDialogFragment> create(
      Provider<DuplicateTrackWarningDialogPresenter> presenterProvider) {
    return new DuplicateTrackWarningDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DuplicateTrackWarningDialogFragment instance) {
    // The fragment must already exist before this runs, because the presenter is assigned to it
    // after construction rather than passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the full name of the field being set. The method writes that field
  // directly, so it must not be private.
  @InjectedFieldSignature("com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFragment.presenter")
  public static void injectPresenter(DuplicateTrackWarningDialogFragment instance,
      DuplicateTrackWarningDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
