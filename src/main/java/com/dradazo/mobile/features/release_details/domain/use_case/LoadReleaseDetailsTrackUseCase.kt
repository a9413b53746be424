package com.dradazo.mobile.features.release_details.domain.use_case

import data.ReleaseDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import release.ReleaseDetailsTrackEntity
import release.toTrackOptionsEntity
import app.trackoptions.model.TrackOptionsEntity

/**
 * Use case that loads a release track and maps it to track options.
 */
class LoadReleaseDetailsTrackUseCase constructor(
    private val repository: ReleaseDetailsRepository,
) {
    /**
     * Each emitted track is mapped separately, so the result follows every emission of the
     * repository flow.
     */
    suspend fun loadTracks(trackId: Int): Flow<TrackOptionsEntity?> =
        repository.loadReleaseTrack(trackId).map(ReleaseDetailsTrackEntity::toTrackOptionsEntity)
}
