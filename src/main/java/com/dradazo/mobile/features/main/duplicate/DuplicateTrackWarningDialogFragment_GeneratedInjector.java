/*
 * Lets a Dagger component inject fields into a DuplicateTrackWarningDialogFragment instance.
 */
package com.dradazo.mobile.features.main.duplicate;

public interface DuplicateTrackWarningDialogFragment_GeneratedInjector {
  void injectDuplicateTrackWarningDialogFragment(
      DuplicateTrackWarningDialogFragment duplicateTrackWarningDialogFragment);
}
