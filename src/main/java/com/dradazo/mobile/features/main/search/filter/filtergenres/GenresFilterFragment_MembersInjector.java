/*
 * Fills a GenresFilterFragment's presenter and genres adapter from two providers. injectMembers
 * reads the presenter provider before the adapter provider and routes each value through a static
 * setter that assigns the fragment's field.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres;

import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenresAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GenresFilterFragment_MembersInjector implements MembersInjector<GenresFilterFragment> {
  private final Provider<GenresFilterPresenter> presenterProvider;

  private final Provider<GenresAdapter> adapterProvider;

  public GenresFilterFragment_MembersInjector(Provider<GenresFilterPresenter> presenterProvider,
      Provider<GenresAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<GenresFilterFragment> create(
      Provider<GenresFilterPresenter> presenterProvider, Provider<GenresAdapter> adapterProvider) {
    return new GenresFilterFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GenresFilterFragment instance) {
    // Each call reads both providers again, so a fragment injected twice has its earlier values
    // replaced by whatever the providers return the second time.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.filter.filtergenres.GenresFilterFragment.presenter")
  public static void injectPresenter(GenresFilterFragment instance,
      GenresFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The field must be non-private and in this package for this assignment to compile.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.filter.filtergenres.GenresFilterFragment.adapter")
  public static void injectAdapter(GenresFilterFragment instance, GenresAdapter adapter) {
    instance.adapter = adapter;
  }
}
