/*
 * Static setter that stores the injected view-model factory in the dialog's viewModelFactory
 * field.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_genres;

public abstract class SearchFilterGenreFragmentInjector {
  public static void setViewModelFactory(GenresFilterDialog impl,
      SearchFilterGenreViewModelFactory viewModelFactory) {
    impl.viewModelFactory = viewModelFactory;
  }
}
