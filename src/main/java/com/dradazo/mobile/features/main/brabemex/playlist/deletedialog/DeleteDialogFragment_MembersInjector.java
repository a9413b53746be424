/*
 * Sets a DeleteDialogFragment's presenter field from a provider. The static injectPresenter writes
 * the field directly, so it works on any fragment instance but needs the field visible within the
 * package.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDialogFragment_MembersInjector implements MembersInjector<DeleteDialogFragment> {
  private final Provider<DeleteDialogPresenter> presenterProvider;

  public DeleteDialogFragment_MembersInjector(
      Provider<DeleteDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteDialogFragment> create(
      Provider<DeleteDialogPresenter> presenterProvider) {
    return new DeleteDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeleteDialogFragment instance) {
    // Each call takes a presenter from the provider, so repeated injection may swap the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeleteDialogFragment instance,
      DeleteDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
