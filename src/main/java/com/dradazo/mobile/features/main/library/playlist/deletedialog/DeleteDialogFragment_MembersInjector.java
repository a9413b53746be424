/*
 * Supplies an already existing DeleteDialogFragment with its presenter by assigning the presenter
 * field directly.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeleteDialogFragment_MembersInjector implements MembersInjector<DeleteDialogFragment> {
  private final Provider<DeleteDialogPresenter> presenterProvider;

  public DeleteDialogFragment_MembersInjector(Provider<DeleteDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteDialogFragment> create(
      Provider<DeleteDialogPresenter> presenterProvider) {
    return new DeleteDialogFragment_MembersInjector(presenterProvider);
  }

  /**
   * The provider is queried on every call, so each repeated injection asks it for a presenter
   * again.
   */
  @Override
  public void injectMembers(DeleteDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigning the field directly requires the presenter field to be visible within this package.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.deletedialog.DeleteDialogFragment.presenter")
  public static void injectPresenter(DeleteDialogFragment instance,
      DeleteDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
