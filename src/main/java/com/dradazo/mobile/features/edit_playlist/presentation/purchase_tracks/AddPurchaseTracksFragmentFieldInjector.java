/*
 * Writes the given view model factory directly into the fragment's viewModelFactory field, which
 * must stay visible to this package.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks;

public abstract class AddPurchaseTracksFragmentFieldInjector {
  public static void injectViewModelFactory(AddPurchaseTracksFragment instance,
      AddPurchaseTracksViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
