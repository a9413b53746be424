/*
 * Declares the one method a component uses to inject a MainFragment.
 */
package com.dradazo.mobile.features.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
