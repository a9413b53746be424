/*
 * Sets ViewAllFragment's factory field directly; this works only from the same package.
 */
package com.dradazo.mobile.features.view_all.presentation;

public abstract class ViewAllFragmentMembersInjector {
  public static void injectViewModelFactory(ViewAllFragment instance,
      ViewAllViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
