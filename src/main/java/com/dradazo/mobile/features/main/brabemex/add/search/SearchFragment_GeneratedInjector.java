/*
 * Declares the single hook through which Dagger injects a SearchFragment.
 */
package com.dradazo.mobile.features.main.brabemex.add.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
