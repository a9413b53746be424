/*
 * Lets a Dagger component inject fields into a GenreDetailFragment instance.
 */
package com.dradazo.mobile.features.main.genredetail;

public interface GenreDetailFragment_GeneratedInjector {
  void injectGenreDetailFragment(GenreDetailFragment genreDetailFragment);
}
