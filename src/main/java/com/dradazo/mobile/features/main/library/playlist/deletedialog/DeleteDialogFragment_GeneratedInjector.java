/*
 * Declares the single entry point that injects a DeleteDialogFragment's members.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog;

public interface DeleteDialogFragment_GeneratedInjector {
  void injectDeleteDialogFragment(DeleteDialogFragment deleteDialogFragment);
}
