/*
 * Builds the purchase tracks view model for the playlist id supplied on each call.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks;

public interface AddPurchaseTracksViewModelFactory {
  AddPurchaseTracksViewModel createViewModel(int playlistId);
}
