/*
 * Creates SearchPresenter objects for Dagger from a navigator, an Android Context and a search use
 * case. The constructor only stores the three providers. Each call to get resolves all three and
 * forwards them, in constructor order, to newInstance.
 */
package com.dradazo.mobile.features.main.brabemex.add.search;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.add.search.usecase.ISearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISearchUseCase> useCaseProvider;

  public SearchPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<ISearchUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchPresenter get() {
    // Java evaluates arguments left to right, so the navigator is resolved before the context and
    // the use case.
    return newInstance(navigatorProvider.get(), contextProvider.get(), useCaseProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<ISearchUseCase> useCaseProvider) {
    return new SearchPresenter_Factory(navigatorProvider, contextProvider, useCaseProvider);
  }

  /**
   * Callers that already hold all three dependencies can use this and skip the providers.
   */
  public static SearchPresenter newInstance(INavigator navigator, Context context,
      ISearchUseCase useCase) {
    return new SearchPresenter(navigator, context, useCase);
  }
}
