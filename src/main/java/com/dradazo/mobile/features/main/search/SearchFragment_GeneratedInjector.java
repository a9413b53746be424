/*
 * Declares the hook through which a SearchFragment receives its injected members.
 */
package com.dradazo.mobile.features.main.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
