/*
 * Static setter that stores the injected view-model factory in the dialog's viewModelFactory
 * field.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_keys;

public abstract class SearchFilterKeysFragmentInjector {
  public static void setViewModelFactory(KeysFilterDialog impl,
      SearchFilterKeysViewModelFactory viewModelFactory) {
    impl.viewModelFactory = viewModelFactory;
  }
}
