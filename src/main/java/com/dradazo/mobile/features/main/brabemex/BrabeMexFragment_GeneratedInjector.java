package com.dradazo.mobile.features.main.brabemex;

/**
 * Entry point through which a BrabeMexFragment instance receives its presenter.
 */
public interface BrabeMexFragment_GeneratedInjector {
  void injectBrabeMexFragment(BrabeMexFragment fragment);
}
