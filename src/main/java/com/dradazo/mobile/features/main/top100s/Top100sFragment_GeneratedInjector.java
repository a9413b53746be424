/*
 * Declares the one method through which a Top100sFragment receives its injected members.
 */
package com.dradazo.mobile.features.main.top100s;

public interface Top100sFragment_GeneratedInjector {
  void injectTop100sFragment(Top100sFragment top100sFragment);
}
