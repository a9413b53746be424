/*
 * Static setter that assigns a fragment's viewModelProvider field from outside the fragment class.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.artists;

public abstract class BrabeMexArtistFragmentInjector {
  public static void setViewModelProvider(BrabeMexArtistFragment instance,
      BrabeMexArtistViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
