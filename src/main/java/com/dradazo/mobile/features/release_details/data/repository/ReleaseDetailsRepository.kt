/*
 * Fetches release details and track lists through remoteDataSource and writes them into
 * localDataSource, and reads stored data back as Flows mapped to entities. Each fetch throws
 * DradazoException, carrying errorUtils' message, when the response is not successful.
 * fetchReleaseDetails and fetchReleaseDetailsTrackList return nothing, so their data reaches
 * callers only through the matching load methods. fetchReleaseDetailsTrackIdResponseList is the
 * one fetch that returns its result directly and stores nothing.
 */
package com.dradazo.mobile.features.release_details.data.repository

import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import release.ReleaseDetailsEntity
import release.ReleaseDetailsTrackEntity
import entitymapper.ReleaseDetailsEntityMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import local.ReleaseDetailsLocalDataSource
import app.release.mapping.ReleaseDetailsMapper
import remote.MusicKey
import app.api.counts.CountsApi
import app.release.ReleaseDetailsResponse
import app.release.ReleaseDetailsTrackIdResponse
import app.release.ReleaseDetailsTrackIdsResponse
import response.ReleaseDetailsTrackResponse
import app.release.ReleaseDetailsTracksResponse

class ReleaseDetailsRepository(
    private val remoteDataSource: MusicKey,
    private val localDataSource: ReleaseDetailsLocalDataSource,
    private val errorUtils: ErrorUtils,
) : CountsApi {
    /**
     * The mapper may return null, and then nothing is inserted.
     */
    private fun storeReleaseDetails(response: ReleaseDetailsResponse) =
        ReleaseDetailsMapper
            .toReleaseDetailsModel(releaseDetails = response)
            ?.let { model ->
                localDataSource.insertReleaseDetails(model)
            }

    /**
     * The release id is passed to both the mapper and the insert, so the stored tracks are tied to
     * that release.
     */
    private fun storeTrackList(results: List<ReleaseDetailsTrackResponse>, id: Int) {
        val dataModels = ReleaseDetailsMapper.toReleaseDetailsTrackModels(results, id)
        localDataSource.insertTrackList(id, dataModels)
    }

    override suspend fun fetchReleaseDetailsTrackIdResponseList(id: Int): Pair<List<Long>, List<Boolean>> {
        val response = remoteDataSource.fetchCountA(id)
        if (response.isSuccessful.not()) {
            throw DradazoException(errorUtils.getErrorMessage(response))
        }
        // A missing body becomes a default-constructed response instead of an error.
        val trackIds: ReleaseDetailsTrackIdsResponse = response.body() ?: ReleaseDetailsTrackIdsResponse()
        // Both lists come from the same tracks in the same order, so index i in each describes one
        // track: tracks [a, b] give ids [a.id, b.id] and flags [a.isAvailableForStreaming,
        // b.isAvailableForStreaming].
        return Pair(
            first = trackIds.tracks
                .map(ReleaseDetailsTrackIdResponse::id),
            second = trackIds.tracks.map(ReleaseDetailsTrackIdResponse::isAvailableForStreaming)
        )
    }

    override suspend fun loadReleaseDetailsTrackList(id: Int): Flow<List<ReleaseDetailsTrackEntity>> =
        localDataSource.loadReleaseDetailsTrackList(id).map {
            ReleaseDetailsEntityMapper.toTrackEntities(it)
        }

    override suspend fun loadReleaseDetailsTrack(trackId: Int): Flow<ReleaseDetailsTrackEntity> =
        localDataSource
            .loadReleaseDetailsTrack(trackId)
            .map { ReleaseDetailsEntityMapper.toTrackEntity(it) }

    override suspend fun fetchReleaseDetails(releaseId: Int) {
        val response = remoteDataSource.fetchCountB(releaseId)
        if (response.isSuccessful.not()) {
            throw DradazoException(errorUtils.getErrorMessage(response))
        }
        // Even the default body still goes through storeReleaseDetails, where the mapper decides
        // whether anything is written.
        val responseBody = response.body() ?: ReleaseDetailsResponse()
        storeReleaseDetails(responseBody)
    }

    override suspend fun loadReleaseDetailsModel(releaseId: Int): Flow<ReleaseDetailsEntity> =
        localDataSource
            .loadReleaseDetailsModel(releaseId = releaseId)
            .map { ReleaseDetailsEntityMapper.toEntity(it) }

    override suspend fun fetchReleaseDetailsTrackList(id: Int) {
        val response = remoteDataSource.fetchCountC(id)
        if (response.isSuccessful.not()) {
            throw DradazoException(errorUtils.getErrorMessage(response))
        }
        val responseBody = response.body() ?: ReleaseDetailsTracksResponse()
        storeTrackList(responseBody.results, id)
    }
}
