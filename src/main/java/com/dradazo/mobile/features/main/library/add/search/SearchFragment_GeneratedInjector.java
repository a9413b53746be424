/*
 * Declares the single method through which a SearchFragment receives its injected members.
 */
package com.dradazo.mobile.features.main.library.add.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
