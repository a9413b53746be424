/*
 * Fills the presenter and adapter fields of a FollowingArtistsFragment from two Dagger providers.
 * The constructor or create stores the providers. Later, injectMembers asks each provider for a
 * value and passes it to a static setter that writes the field straight onto the fragment. The
 * static setters take ready values, so a caller holding a presenter or adapter can set one field
 * without any provider.
 */
package com.dradazo.mobile.features.main.library.artists;

import com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FollowingArtistsFragment_MembersInjector implements MembersInjector<FollowingArtistsFragment> {
  private final Provider<FollowingArtistsPresenter> presenterProvider;

  private final Provider<FollowingArtistsAdapter> adapterProvider;

  public FollowingArtistsFragment_MembersInjector(
      Provider<FollowingArtistsPresenter> presenterProvider,
      Provider<FollowingArtistsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FollowingArtistsFragment> create(
      Provider<FollowingArtistsPresenter> presenterProvider,
      Provider<FollowingArtistsAdapter> adapterProvider) {
    return new FollowingArtistsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FollowingArtistsFragment instance) {
    // The presenter is fetched and set before the adapter. Whether each get returns a new or a
    // shared object depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.artists.FollowingArtistsFragment.presenter")
  public static void injectPresenter(FollowingArtistsFragment instance,
      FollowingArtistsPresenter presenter) {
    // The field is written directly, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.artists.FollowingArtistsFragment.adapter")
  public static void injectAdapter(FollowingArtistsFragment instance,
      FollowingArtistsAdapter adapter) {
    // Same direct write as the presenter setter; the adapter field must likewise be reachable from
    // this package.
    instance.adapter = adapter;
  }
}
