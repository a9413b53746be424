/*
 * Declares the hook through which a FilterKeysFragment receives its injected members.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys;

public interface FilterKeysFragment_GeneratedInjector {
  void injectFilterKeysFragment(FilterKeysFragment filterKeysFragment);
}
