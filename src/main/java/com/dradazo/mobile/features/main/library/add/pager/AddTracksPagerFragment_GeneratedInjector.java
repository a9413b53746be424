/*
 * Declares the single method through which an AddTracksPagerFragment receives its injected
 * members.
 */
package com.dradazo.mobile.features.main.library.add.pager;

public interface AddTracksPagerFragment_GeneratedInjector {
  void injectAddTracksPagerFragment(AddTracksPagerFragment addTracksPagerFragment);
}
