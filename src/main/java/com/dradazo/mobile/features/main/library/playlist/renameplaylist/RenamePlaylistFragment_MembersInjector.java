/*
 * Sets the presenter field of a RenamePlaylistFragment from a stored provider. Each injectMembers
 * call takes one presenter and passes it to the static setter, which assigns the field directly,
 * so the field must stay visible within this package.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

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
    // The provider is asked on every call, so injecting the same fragment again replaces its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFragment.presenter")
  public static void injectPresenter(RenamePlaylistFragment instance,
      RenamePlaylistPresenter presenter) {
    instance.presenter = presenter;
  }
}
