/*
 * Fills a ModifyPlaylistFragment's presenter and adapter by assigning straight to its fields, so
 * those fields cannot be private. injectMembers takes a fresh value from each provider per call
 * and sets the presenter before the adapter; the two static inject methods also let other code set
 * one field alone.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist;

import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.adapter.TracksPlaylistAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ModifyPlaylistFragment_MembersInjector implements MembersInjector<ModifyPlaylistFragment> {
  private final Provider<ModifyPlaylistPresenter> presenterProvider;

  private final Provider<TracksPlaylistAdapter> adapterProvider;

  public ModifyPlaylistFragment_MembersInjector(Provider<ModifyPlaylistPresenter> presenterProvider,
      Provider<TracksPlaylistAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModifyPlaylistFragment> create(
      Provider<ModifyPlaylistPresenter> presenterProvider,
      Provider<TracksPlaylistAdapter> adapterProvider) {
    return new ModifyPlaylistFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ModifyPlaylistFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method writes, so the string and the
   * assignment below must be changed together if that field is renamed or moved.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFragment.presenter")
  public static void injectPresenter(ModifyPlaylistFragment instance,
      ModifyPlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFragment.adapter")
  public static void injectAdapter(ModifyPlaylistFragment instance, TracksPlaylistAdapter adapter) {
    instance.adapter = adapter;
  }
}
