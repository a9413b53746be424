/*
 * Fills a SearchCollectionFragment's presenter and searchCollectionAdapter fields from two Dagger
 * providers. The constructor and create only store the providers. injectMembers later requests one
 * value from each and hands it to a static setter that writes the fragment's field directly. The
 * setters take plain values, so either field can be set by itself without a provider.
 */
package com.dradazo.mobile.features.main.library.collection.search;

import com.dradazo.mobile.features.main.library.collection.search.adapter.SearchCollectionAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchCollectionFragment_MembersInjector implements MembersInjector<SearchCollectionFragment> {
  private final Provider<SearchCollectionPresenter> presenterProvider;

  /**
   * The provider's name follows the fragment's field, searchCollectionAdapter, rather than the
   * shorter adapter used by the other fragments.
   */
  private final Provider<SearchCollectionAdapter> searchCollectionAdapterProvider;

  public SearchCollectionFragment_MembersInjector(
      Provider<SearchCollectionPresenter> presenterProvider,
      Provider<SearchCollectionAdapter> searchCollectionAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.searchCollectionAdapterProvider = searchCollectionAdapterProvider;
  }

  public static MembersInjector<SearchCollectionFragment> create(
      Provider<SearchCollectionPresenter> presenterProvider,
      Provider<SearchCollectionAdapter> searchCollectionAdapterProvider) {
    return new SearchCollectionFragment_MembersInjector(presenterProvider, searchCollectionAdapterProvider);
  }

  @Override
  public void injectMembers(SearchCollectionFragment instance) {
    // The presenter is fetched and assigned before the adapter. Each get may return a new or a
    // shared instance, depending on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectSearchCollectionAdapter(instance, searchCollectionAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.collection.search.SearchCollectionFragment.presenter")
  public static void injectPresenter(SearchCollectionFragment instance,
      SearchCollectionPresenter presenter) {
    // The fragment's presenter field must be visible within this package for this assignment to
    // compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.collection.search.SearchCollectionFragment.searchCollectionAdapter")
  public static void injectSearchCollectionAdapter(SearchCollectionFragment instance,
      SearchCollectionAdapter searchCollectionAdapter) {
    // Writes the searchCollectionAdapter field, not a field named adapter, so renaming that field
    // also means changing this setter and its signature string.
    instance.searchCollectionAdapter = searchCollectionAdapter;
  }
}
