/*
 * Declares the hook through which a GenresFilterFragment receives its injected members.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres;

public interface GenresFilterFragment_GeneratedInjector {
  void injectGenresFilterFragment(GenresFilterFragment genresFilterFragment);
}
