/*
 * Declares the one method that fills the injected fields of a PreorderMessageDialogFragment.
 */
package com.dradazo.mobile.features.main.preorder;

public interface PreorderMessageDialogFragment_GeneratedInjector {
  void injectPreorderMessageDialogFragment(PreorderMessageDialogFragment preorderMessageDialogFragment);
}
