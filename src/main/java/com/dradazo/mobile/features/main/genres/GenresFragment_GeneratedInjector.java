/*
 * Declares the hook through which a component injects GenresFragment dependencies.
 */
package com.dradazo.mobile.features.main.genres;

public interface GenresFragment_GeneratedInjector {
  void injectGenresFragment(GenresFragment genresFragment);
}
