/*
 * Writes the given view model factory directly into the fragment's viewModelFactory field, which
 * must stay package-visible.
 */
package com.dradazo.mobile.features.favorite_genre.presentation;

public abstract class FavoriteGenreFragmentFieldInjector {
  public static void injectViewModelFactory(FavoriteGenreFragment instance,
      FavoriteGenreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
