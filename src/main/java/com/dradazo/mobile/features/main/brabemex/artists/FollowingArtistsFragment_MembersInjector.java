/*
 * Fills a FollowingArtistsFragment's presenter and adapter fields from two providers. Each
 * injectMembers call asks both providers for a value and passes each one to a static setter, which
 * writes the fragment field directly. The setters can also be called on their own with objects
 * already built, without going through the providers.
 */
package com.dradazo.mobile.features.main.brabemex.artists;

import com.dradazo.mobile.features.main.brabemex.artists.adapter.FollowingArtistsAdapter;

import dagger.MembersInjector;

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
    // The presenter is written before the adapter. Whether get() returns a new object or a shared
    // one is up to the provider, not this class.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(FollowingArtistsFragment instance,
      FollowingArtistsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(FollowingArtistsFragment instance,
      FollowingArtistsAdapter adapter) {
    instance.adapter = adapter;
  }
}
