/*
 * Runs a track search by unpacking the params into three repository arguments.
 */
package com.dradazo.mobile.features.view_all.domain.use_case

import params.TrackSearchParams
import search.SearchRepository2

class SearchTopTracksUseCase(
    private val repository: SearchRepository2
) {

    /**
     * Returns Unit, so the caller gets no search result from this call itself.
     */
    suspend operator fun invoke(params: TrackSearchParams) {
        // Argument order matters: artist id, then label id, then query text.
        repository.searchTracks(params.artistId, params.labelId, params.searchQuery)
    }

}
