/*
 * Builds SearchPresenter instances from a navigator, an Android Context and a search use case,
 * each pulled from its own provider. get() reads all three providers and passes the values to
 * newInstance, which calls the presenter constructor in the same argument order.
 */
package com.dradazo.mobile.features.main.search;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.search.usecase.ISearchUseCase;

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
    // The providers are read on every call, not at construction, so each get() builds a new
    // presenter from whatever the providers return at that moment.
    return newInstance(navigatorProvider.get(), contextProvider.get(), useCaseProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<ISearchUseCase> useCaseProvider) {
    return new SearchPresenter_Factory(navigatorProvider, contextProvider, useCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without providers.
   */
  public static SearchPresenter newInstance(INavigator navigator, Context context,
      ISearchUseCase useCase) {
    return new SearchPresenter(navigator, context, useCase);
  }
}
