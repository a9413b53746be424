/*
 * Declares the hook through which a component injects a FavoriteGenresFragment's fields.
 */
package com.dradazo.mobile.features.favoritegenres;

public interface FavoriteGenresFragment_GeneratedInjector {
  void injectFavoriteGenresFragment(FavoriteGenresFragment favoriteGenresFragment);
}
