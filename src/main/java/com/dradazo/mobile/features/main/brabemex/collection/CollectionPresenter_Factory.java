/*
 * Builds CollectionPresenter instances from a navigator provider and a collection use-case
 * provider. Each get() call reads both providers once and passes the values to newInstance, which
 * runs the constructor. create wraps the providers in a new factory. newInstance serves callers
 * that already hold both values.
 */
package com.dradazo.mobile.features.main.brabemex.collection;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.collection.usecase.ICollectionUseCase;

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
    // The argument order, navigator then use case, follows the constructor.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static CollectionPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ICollectionUseCase> useCaseProvider) {
    return new CollectionPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static CollectionPresenter newInstance(INavigator navigator, ICollectionUseCase useCase) {
    return new CollectionPresenter(navigator, useCase);
  }
}
