/*
 * Declares the single method a component implements to inject an InitialsSquareView.
 */
package com.dradazo.mobile.common.ui;

public interface InitialsSquareView_GeneratedInjector {
  void injectInitialsSquareView(InitialsSquareView initialsSquareView);
}
