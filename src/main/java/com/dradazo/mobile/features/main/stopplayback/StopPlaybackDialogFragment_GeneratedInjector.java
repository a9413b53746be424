/*
 * Declares the one method through which a StopPlaybackDialogFragment receives its injected
 * members.
 */
package com.dradazo.mobile.features.main.stopplayback;

public interface StopPlaybackDialogFragment_GeneratedInjector {
  void injectStopPlaybackDialogFragment(StopPlaybackDialogFragment stopPlaybackDialogFragment);
}
