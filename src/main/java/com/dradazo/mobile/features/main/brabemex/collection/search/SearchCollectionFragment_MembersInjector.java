/*
 * Fills a SearchCollectionFragment's presenter and search adapter fields from two providers. Each
 * injectMembers call asks both providers for a value and passes each one to a static setter that
 * assigns the matching fragment field directly. create builds a new injector around the providers.
 * The setters can be used alone when the presenter or adapter already exists.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search;

import com.dradazo.mobile.features.main.brabemex.collection.search.adapter.SearchCollectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCollectionFragment_MembersInjector implements MembersInjector<SearchCollectionFragment> {
  private final Provider<SearchCollectionPresenter> presenterProvider;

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
    // The presenter is assigned before the adapter. The provider decides whether get() returns a
    // new object or a shared one.
    injectPresenter(instance, presenterProvider.get());
    injectSearchCollectionAdapter(instance, searchCollectionAdapterProvider.get());
  }

  public static void injectPresenter(SearchCollectionFragment instance,
      SearchCollectionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The field written here is searchCollectionAdapter, not adapter as in the other fragment
   * injectors, and the setter's name follows that field.
   */
  public static void injectSearchCollectionAdapter(SearchCollectionFragment instance,
      SearchCollectionAdapter searchCollectionAdapter) {
    instance.searchCollectionAdapter = searchCollectionAdapter;
  }
}
