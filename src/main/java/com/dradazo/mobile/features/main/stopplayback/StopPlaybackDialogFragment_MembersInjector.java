/*
 * Fills the presenter field of a StopPlaybackDialogFragment. injectMembers takes a presenter from
 * the provider and passes it to injectPresenter, which writes the field directly. injectPresenter
 * is public and static, so a caller can also set the field with a presenter it already holds.
 */
package com.dradazo.mobile.features.main.stopplayback;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StopPlaybackDialogFragment_MembersInjector implements MembersInjector<StopPlaybackDialogFragment> {
  private final Provider<StopPlaybackDialogPresenter> presenterProvider;

  public StopPlaybackDialogFragment_MembersInjector(
      Provider<StopPlaybackDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StopPlaybackDialogFragment> create(
      Provider<StopPlaybackDialogPresenter> presenterProvider) {
    return new StopPlaybackDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StopPlaybackDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.stopplayback.StopPlaybackDialogFragment.presenter")
  public static void injectPresenter(StopPlaybackDialogFragment instance,
      StopPlaybackDialogPresenter presenter) {
    // This is a plain field write, so the fragment's presenter field must stay accessible from
    // this package under this name, matching the path recorded in the annotation above.
    instance.presenter = presenter;
  }
}
