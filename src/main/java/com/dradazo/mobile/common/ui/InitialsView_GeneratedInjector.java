/*
 * Declares the single method a component implements to inject an InitialsView.
 */
package com.dradazo.mobile.common.ui;

public interface InitialsView_GeneratedInjector {
  void injectInitialsView(InitialsView initialsView);
}
