/*
 * Creates FavoriteGenresPresenter instances for Dagger from a navigator Provider and a
 * favourite-genres use case Provider. get() pulls both values and passes them to newInstance,
 * which calls the constructor. create() only wraps the Providers, so nothing is built until get()
 * runs.
 */
package com.dradazo.mobile.features.favoritegenres;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.favoritegenres.usecase.IFavouriteGenresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteGenresPresenter_Factory implements Factory<FavoriteGenresPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IFavouriteGenresUseCase> useCaseProvider;

  public FavoriteGenresPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IFavouriteGenresUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FavoriteGenresPresenter get() {
    // The navigator comes first and the use case second, matching the presenter constructor's
    // parameter order. No instance is kept between calls.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static FavoriteGenresPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IFavouriteGenresUseCase> useCaseProvider) {
    return new FavoriteGenresPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  public static FavoriteGenresPresenter newInstance(INavigator navigator,
      IFavouriteGenresUseCase useCase) {
    return new FavoriteGenresPresenter(navigator, useCase);
  }
}
