/*
 * Produces CollectionPresenter objects for Dagger, building each one from a navigator and a
 * collection use case. get reads both providers on every call. The static newInstance skips the
 * providers when the caller already holds the arguments.
 */
package com.dradazo.mobile.features.main.library.collection;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.collection.usecase.ICollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ICollectionUseCase> useCaseProvider;

  public CollectionPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ICollectionUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CollectionPresenter get() {
    // The provider values are passed in constructor order: navigator, then use case.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static CollectionPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ICollectionUseCase> useCaseProvider) {
    return new CollectionPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static CollectionPresenter newInstance(INavigator navigator,
      ICollectionUseCase useCase) {
    return new CollectionPresenter(navigator, useCase);
  }
}
