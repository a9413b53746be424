/*
 * Creates an AddTracksViewModel for a position that is supplied at runtime.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.add_tracks;

public interface AddTracksViewModelFactory {
    AddTracksViewModel create(int position);
}
