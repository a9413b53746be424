/*
 * Builds SearchCollectionPresenter instances from a navigator provider and a search-collection
 * use-case provider. Each get() call reads both providers once and passes the values to
 * newInstance, which runs the constructor. create wraps the providers in a new factory.
 * newInstance builds a presenter directly from values a caller already holds.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.collection.search.usecase.ISearchCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCollectionPresenter_Factory implements Factory<SearchCollectionPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ISearchCollectionUseCase> useCaseProvider;

  public SearchCollectionPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ISearchCollectionUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchCollectionPresenter get() {
    // The navigator comes first and the use case second, matching the constructor.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static SearchCollectionPresenter_Factory create(
      Provider<INavigator> navigatorProvider, Provider<ISearchCollectionUseCase> useCaseProvider) {
    return new SearchCollectionPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  /**
   * The parameter is named searchCollectionUseCase while the factory field is useCaseProvider, but
   * both carry the same ISearchCollectionUseCase type.
   */
  public static SearchCollectionPresenter newInstance(INavigator navigator,
      ISearchCollectionUseCase searchCollectionUseCase) {
    return new SearchCollectionPresenter(navigator, searchCollectionUseCase);
  }
}
