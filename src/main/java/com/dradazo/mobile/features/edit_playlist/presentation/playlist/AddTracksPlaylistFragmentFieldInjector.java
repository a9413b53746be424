/*
 * Writes the given view model factory directly into the fragment's viewModelFactory field, which
 * must stay visible to this package.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.playlist;

public abstract class AddTracksPlaylistFragmentFieldInjector {
  public static void injectViewModelFactory(AddTracksPlaylistFragment instance,
      AddTracksPlaylistViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
