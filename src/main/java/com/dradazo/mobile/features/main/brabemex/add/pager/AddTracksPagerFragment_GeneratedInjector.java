/*
 * Declares the single hook through which Dagger injects an AddTracksPagerFragment.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager;

public interface AddTracksPagerFragment_GeneratedInjector {
  void injectAddTracksPagerFragment(AddTracksPagerFragment addTracksPagerFragment);
}
