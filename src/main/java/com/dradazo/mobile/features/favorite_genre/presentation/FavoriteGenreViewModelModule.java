/*
 * Creates a new favorite genre view model on each call from four genre use cases, forwarding the
 * list fetch, favorite, add-favorite and delete-favorite use cases in the order received.
 */
package com.dradazo.mobile.features.favorite_genre.presentation;

import com.dradazo.mobile.features.genres.domain.use_case.AddFavoriteGenreUseCase;
import com.dradazo.mobile.features.genres.domain.use_case.DeleteFavoriteUseCase;
import com.dradazo.mobile.features.genres.domain.use_case.FavoriteGenreUseCase;
import com.dradazo.mobile.features.genres.domain.use_case.FetchGenresListUseCase;

public abstract class FavoriteGenreViewModelModule {
  public static FavoriteGenreViewModel provideViewModel(FetchGenresListUseCase fetchGenresListUseCase,
      FavoriteGenreUseCase favoriteGenreUseCase, AddFavoriteGenreUseCase addFavoriteGenreUseCase,
      DeleteFavoriteUseCase deleteFavoriteUseCase) {
    // Nothing is checked or cached here, so null arguments pass straight to the constructor.
    return new FavoriteGenreViewModel(fetchGenresListUseCase, favoriteGenreUseCase, addFavoriteGenreUseCase, deleteFavoriteUseCase);
  }
}
