/*
 * Builds the genre view model without arguments; the fragment gets an implementation by field
 * injection.
 */
package com.dradazo.mobile.features.favorite_genre.presentation;

public interface FavoriteGenreViewModelFactory {
  FavoriteGenreViewModel createViewModel();
}
