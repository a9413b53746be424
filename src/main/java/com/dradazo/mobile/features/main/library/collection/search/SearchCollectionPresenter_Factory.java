/*
 * Builds SearchCollectionPresenter objects through Dagger's Factory interface from a navigator and
 * a search-collection use case. Each get obtains both dependencies from their providers and passes
 * them to the constructor. create wraps the two providers in a new factory, and newInstance builds
 * a presenter directly from values already in hand.
 */
package com.dradazo.mobile.features.main.library.collection.search;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.collection.search.usecase.ISearchCollectionUseCase;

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
    // The navigator is requested before the use case, matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static SearchCollectionPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ISearchCollectionUseCase> useCaseProvider) {
    return new SearchCollectionPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  /**
   * Unlike get, this touches no provider, so the caller controls which navigator and use case the
   * presenter receives.
   */
  public static SearchCollectionPresenter newInstance(INavigator navigator,
      ISearchCollectionUseCase useCase) {
    return new SearchCollectionPresenter(navigator, useCase);
  }
}
