/*
 * Declares the one method that fills the injected fields of a PreviewOnlyDialogFragment.
 */
package com.dradazo.mobile.features.main.preview;

public interface PreviewOnlyDialogFragment_GeneratedInjector {
  void injectPreviewOnlyDialogFragment(PreviewOnlyDialogFragment previewOnlyDialogFragment);
}
