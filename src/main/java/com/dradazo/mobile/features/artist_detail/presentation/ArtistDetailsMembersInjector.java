/*
 * Assigns the given view-model factory to an ArtistDetailsFragment's factory field; null is stored
 * as given.
 */
package com.dradazo.mobile.features.artist_detail.presentation;

public abstract class ArtistDetailsMembersInjector {
  public static void injectViewModelFactory(ArtistDetailsFragment instance,
      ArtistDetailsViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
