/*
 * Builds GenresPresenter for Dagger through its constructor only, with no member injection
 * afterwards. Each time get runs, it asks the navigator, genres use-case and favourite-genres
 * providers for a value, and newInstance passes them on in that same order.
 */
package com.dradazo.mobile.features.main.genres;

import com.dradazo.data.repository.genre.FavouriteGenresDataSource;
import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.genres.usecase.IGenresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresPresenter_Factory implements Factory<GenresPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IGenresUseCase> useCaseProvider;

  private final Provider<FavouriteGenresDataSource> favoriteGenresProvider;

  /**
   * Holds providers rather than values, so each get call obtains its dependencies at the moment it
   * runs. create is a static shortcut to this constructor.
   */
  public GenresPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IGenresUseCase> useCaseProvider,
      Provider<FavouriteGenresDataSource> favoriteGenresProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.favoriteGenresProvider = favoriteGenresProvider;
  }

  @Override
  public GenresPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), favoriteGenresProvider.get());
  }

  public static GenresPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IGenresUseCase> useCaseProvider,
      Provider<FavouriteGenresDataSource> favoriteGenresProvider) {
    return new GenresPresenter_Factory(navigatorProvider, useCaseProvider, favoriteGenresProvider);
  }

  /**
   * Usable without Dagger when the three collaborators are already at hand.
   */
  public static GenresPresenter newInstance(INavigator navigator, IGenresUseCase useCase,
      FavouriteGenresDataSource favoriteGenres) {
    return new GenresPresenter(navigator, useCase, favoriteGenres);
  }
}
