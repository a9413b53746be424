/*
 * Static setter that assigns a tracks fragment's factory field from outside the fragment class.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks;

public abstract class BrabeMexTracksFragmentInjector {
  public static void setViewModelFactory(BrabeMexTracksFragment instance,
      BrabeMexTracksViewModelFactory factory) {
    instance.factory = factory;
  }
}
