/*
 * Builds the playlist view model without arguments; the fragment gets an implementation by field
 * injection.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.playlist;

public interface AddTracksPlaylistViewModelFactory {
  AddTracksPlaylistViewModel createViewModel();
}
