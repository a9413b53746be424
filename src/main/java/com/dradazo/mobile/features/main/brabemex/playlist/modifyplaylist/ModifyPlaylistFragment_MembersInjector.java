/*
 * Sets the presenter and adapter fields of a ModifyPlaylistFragment from Dagger providers.
 * injectMembers pulls one value from each provider and hands it to the static injectPresenter and
 * injectAdapter helpers. These helpers write straight to the fragment's fields, so those fields
 * must stay visible from this package.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist;

import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.adapter.TracksPlaylistAdapter;

import dagger.MembersInjector;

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
    // The presenter is assigned before the adapter. Neither helper checks for null, so a null
    // returned by a provider is stored as is.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ModifyPlaylistFragment instance,
      ModifyPlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ModifyPlaylistFragment instance, TracksPlaylistAdapter adapter) {
    instance.adapter = adapter;
  }
}
