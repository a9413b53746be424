/*
 * Static builder that passes twelve dependencies straight to the ReleaseDetailsViewModel
 * constructor, with no checks or defaults. Injected services and use cases are mixed here with the
 * three runtime values from the factory interface.
 */
package com.dradazo.mobile.features.release_details.presentation;

import com.dradazo.mobile.features.add_track.domain.use_case.AddTracksToPlaylistUseCase;
import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase2;
import com.dradazo.mobile.features.library.domain.use_case.CreatePlaylistUseCase;
import com.dradazo.mobile.features.release_details.domain.use_case.FetchReleaseDetailsDataUseCase;
import com.dradazo.mobile.features.release_details.domain.use_case.LoadReleaseDetailsDataUseCase;
import com.dradazo.mobile.features.release_details.domain.use_case.ReleaseDetailsRepositoryWrapper;
import com.dradazo.mobile.features.streaming.util.MediaExoPlayerManager;

import release.ReleaseDetailsArgs;

public abstract class ReleaseDetailsViewModelProvider {
    /**
     * The runtime values sit in positions seven to nine, between the playlist use cases and the
     * track use cases.
     */
    public static ReleaseDetailsViewModel create(
            MediaExoPlayerManager mediaExoPlayerManager,
            FetchReleaseDetailsDataUseCase fetchReleaseDetailsDataUseCase,
            LoadReleaseDetailsDataUseCase loadReleaseDetailsDataUseCase,
            ReleaseDetailsRepositoryWrapper repository,
            CreatePlaylistUseCase createPlaylistUseCase,
            AddTracksToPlaylistUseCase addTracksToPlaylist,
            int releaseId,
            ReleaseDetailsArgs releaseDetailsArgs,
            int initialOffset,
            AddTrackUseCase addTrackUseCase,
            LoadTracksUseCase loadTracksUseCase,
            DeleteTracksUseCase2 deleteTracksUseCase2) {
        // Arguments are passed by position, so their order must match the constructor. Swapping
        // releaseId and initialOffset would still compile, because both are int, but would give
        // each the other's value.
        return new ReleaseDetailsViewModel(
                mediaExoPlayerManager,
                fetchReleaseDetailsDataUseCase,
                loadReleaseDetailsDataUseCase,
                repository,
                createPlaylistUseCase,
                addTracksToPlaylist,
                releaseId,
                releaseDetailsArgs,
                initialOffset,
                addTrackUseCase,
                loadTracksUseCase,
                deleteTracksUseCase2
        );
    }
}
