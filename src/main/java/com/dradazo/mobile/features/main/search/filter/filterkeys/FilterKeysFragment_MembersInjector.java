/*
 * Fills a FilterKeysFragment's presenter and KeyAdapter from two providers. injectMembers reads
 * the presenter provider, then the adapter provider, and passes each value to a static setter that
 * assigns the field directly.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys;

import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterKeysFragment_MembersInjector implements MembersInjector<FilterKeysFragment> {
  private final Provider<FilterKeysPresenter> presenterProvider;

  private final Provider<KeyAdapter> adapterProvider;

  public FilterKeysFragment_MembersInjector(Provider<FilterKeysPresenter> presenterProvider,
      Provider<KeyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor; each call returns a distinct injector.
   */
  public static MembersInjector<FilterKeysFragment> create(
      Provider<FilterKeysPresenter> presenterProvider, Provider<KeyAdapter> adapterProvider) {
    return new FilterKeysFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FilterKeysFragment instance) {
    // Later calls overwrite both fields with new provider results, and nothing checks for null.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.filter.filterkeys.FilterKeysFragment.presenter")
  public static void injectPresenter(FilterKeysFragment instance, FilterKeysPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation names the field this setter writes; that field must be non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.filter.filterkeys.FilterKeysFragment.adapter")
  public static void injectAdapter(FilterKeysFragment instance, KeyAdapter adapter) {
    instance.adapter = adapter;
  }
}
