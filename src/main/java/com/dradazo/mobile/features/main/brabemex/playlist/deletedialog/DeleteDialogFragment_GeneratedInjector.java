/*
 * Declares one method through which a component injects a DeleteDialogFragment.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog;

public interface DeleteDialogFragment_GeneratedInjector {
  public void injectDeleteDialogFragment(DeleteDialogFragment fragment);
}
