/*
 * Builds an AddTracksViewModel from a position and a GetTrackIdsUseCase, passing both unchanged to
 * its constructor.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.add_tracks;

import com.dradazo.mobile.features.add_track.domain.use_case.GetTrackIdsUseCase;

public abstract class AddTracksViewModelCreator {

    public static AddTracksViewModel create(int position, GetTrackIdsUseCase getTrackIdsUseCase) {
        return new AddTracksViewModel(position, getTrackIdsUseCase);
    }
}
