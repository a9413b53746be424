/*
 * Gives a RenamePlaylistFragment its presenter under Dagger's MembersInjector contract.
 * injectMembers asks the held provider for a presenter and passes it to injectPresenter, which
 * writes the fragment's presenter field directly, so that field must be visible within this
 * package. Each call replaces any presenter set before.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenamePlaylistFragment_MembersInjector implements MembersInjector<RenamePlaylistFragment> {
  private final Provider<RenamePlaylistPresenter> presenterProvider;

  public RenamePlaylistFragment_MembersInjector(
      Provider<RenamePlaylistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RenamePlaylistFragment> create(
      Provider<RenamePlaylistPresenter> presenterProvider) {
    return new RenamePlaylistFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RenamePlaylistFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RenamePlaylistFragment instance,
      RenamePlaylistPresenter presenter) {
    instance.presenter = presenter;
  }
}
