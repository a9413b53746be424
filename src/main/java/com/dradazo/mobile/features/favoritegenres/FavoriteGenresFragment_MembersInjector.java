/*
 * Fills the presenter and adapter fields of an existing FavoriteGenresFragment from two Providers.
 * injectMembers fetches a value from each Provider and writes it through the static setters,
 * presenter first and adapter second. The static setters can also be called alone with ready
 * values. The fragment's fields are assigned directly, so they must stay reachable from this
 * package.
 */
package com.dradazo.mobile.features.favoritegenres;

import com.dradazo.mobile.features.favoritegenres.adapter.GenresAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteGenresFragment_MembersInjector implements MembersInjector<FavoriteGenresFragment> {
  private final Provider<FavoriteGenresPresenter> presenterProvider;

  private final Provider<GenresAdapter> adapterProvider;

  public FavoriteGenresFragment_MembersInjector(Provider<FavoriteGenresPresenter> presenterProvider,
      Provider<GenresAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavoriteGenresFragment> create(
      Provider<FavoriteGenresPresenter> presenterProvider, Provider<GenresAdapter> adapterProvider) {
    return new FavoriteGenresFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavoriteGenresFragment instance) {
    // Values are fetched at injection time, so each injectMembers call may get new instances,
    // depending on how the Providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation records which fragment field this setter writes.
  @InjectedFieldSignature("com.dradazo.mobile.features.favoritegenres.FavoriteGenresFragment.presenter")
  public static void injectPresenter(FavoriteGenresFragment instance,
      FavoriteGenresPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.favoritegenres.FavoriteGenresFragment.adapter")
  public static void injectAdapter(FavoriteGenresFragment instance, GenresAdapter adapter) {
    instance.adapter = adapter;
  }
}
