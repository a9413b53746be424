/*
 * Declares one method that takes a ViewAllFragment to have its dependencies injected.
 */
package com.dradazo.mobile.features.main.viewall;

public interface ViewAllFragment_GeneratedInjector {
  void injectViewAllFragment(ViewAllFragment viewAllFragment);
}
