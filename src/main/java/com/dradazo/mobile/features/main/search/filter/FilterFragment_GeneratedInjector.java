package com.dradazo.mobile.features.main.search.filter;

/**
 * Declares the hook through which a FilterFragment receives its injected members.
 */
public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
