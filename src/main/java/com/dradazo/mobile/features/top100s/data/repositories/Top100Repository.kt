/*
 * Implements the top-100 repository contract by fetching pages of top tracks, hype tracks and
 * release items from the remote source, then handing each successful page to the local source to
 * be saved before it is returned. Failed responses throw a DradazoException carrying the
 * ErrorUtils message. Reads never touch the network: they return Flows from the local source, with
 * each emission converted through Top100Mappers.
 */
package com.dradazo.mobile.features.top100s.data.repositories

import app.model2.TopReleaseItemResponse
import app.model2.TopReleaseItemResults
import app.model2.TopTrackResults
import app.model2.TopTracksResponse
import remotesource.Top100RemoteDataSource
import app.top100.mapping.Top100Mappers
import app.top100s.mapping.TopModelMapper
import app.trackoptions.model.TrackOptionsEntity
import repository.Top100RepositoryContract
import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import localsource.Top100LocalDataSource

class Top100Repository(
    private val remoteDataSourceContract: Top100RemoteDataSource,
    private val localDataSourceContract: Top100LocalDataSource,
    private val errorUtils:ErrorUtils
): Top100RepositoryContract {
    override suspend fun fetchTopTracks(pageNumber: Int): TopTracksResponse {
        val remoteResponse = remoteDataSourceContract.fetchTopTracks(pageNumber)

        if(remoteResponse.isSuccessful){
            // A successful status with a null body falls back to a default TopTracksResponse, so
            // saveTopTracks still runs with whatever results that default holds.
            val response = remoteResponse.body() ?: TopTracksResponse()

            // Saving happens before returning, so if saving throws, the caller gets the exception
            // rather than the response, even though the network call succeeded.
            saveTopTracks(response.results)

            return response
        } else {
            // Any non-successful HTTP status becomes a DradazoException carrying the message from
            // ErrorUtils, and nothing is saved locally.
            throw DradazoException(
                errorUtils.getErrorMessage(remoteResponse)
            )
        }
    }

    override suspend fun fetchHypeTopTracks(pageNumber: Int): TopTracksResponse {
        val remoteResponse = remoteDataSourceContract.fetchHypeTopTracks(pageNumber)

        if(remoteResponse.isSuccessful){
            val response = remoteResponse.body() ?: TopTracksResponse()

            saveHypeTopTracks(response.results)

            return response
        } else {
            throw DradazoException(
                errorUtils.getErrorMessage(remoteResponse)
            )
        }
    }

    override suspend fun fetchReleaseItems(pageNumber: Int): TopReleaseItemResponse {
        val remoteData = remoteDataSourceContract.fetchReleaseItems(pageNumber)
        // This is the same error path as fetchTopTracks, written as an early guard instead of an
        // else branch.
        if (!remoteData.isSuccessful) throw DradazoException(errorUtils.getErrorMessage(remoteData))

        // Only reached on a successful status; a missing body is replaced by a default response
        // whose results are still passed to saveTopReleases.
        val response = remoteData.body() ?: TopReleaseItemResponse()
        saveTopReleases(response.results)

        return response
    }

    /**
     * Flow.map is an intermediate operator, so Top100Mappers runs on each value as it is
     * collected, not when this function returns.
     */
    override suspend fun loadLocalTopRelease(id: Int) =
        localDataSourceContract
            .loadLocalTopRelease(id)
            .map { Top100Mappers.mapTopReleases(it) }

    /**
     * Hype and regular tracks both produce TrackOptionsEntity, but they are read by separate local
     * calls and converted by separate mappers.
     */
    override suspend fun loadTopHypeTrack(id: Int): Flow<TrackOptionsEntity> {
        return localDataSourceContract
            .loadTopHypeTrack(id)
            .map { Top100Mappers.mapTopHypeToDetail(it) }
    }

    override suspend fun loadTopTrack(id: Int): Flow<TrackOptionsEntity> {
        return localDataSourceContract
            .loadTopTrack(id)
            .map { Top100Mappers.mapTopTrackToDetail(it) }
    }

    override suspend fun loadLocalTopTracks(pageNumber: Int) =
        localDataSourceContract
            .loadLocalTopTracks(pageNumber)
            .map { Top100Mappers.mapTopTracks(it) }

    override suspend fun loadLocalTopHype(pageNumber: Int) =
        localDataSourceContract
            .loadLocalTopHype(pageNumber)
            .map { Top100Mappers.mapTopHypeTracks(it) }

    /**
     * The three save helpers share one shape: they convert network results to local models with
     * TopModelMapper and differ only in the mapper and the save call used.
     */
    private suspend fun saveTopReleases(items: List<TopReleaseItemResults>) {
        val entityList = TopModelMapper.toTopReleaseModels(items)
        localDataSourceContract.saveTopReleases(entityList)
    }

    private suspend fun saveHypeTopTracks(items: List<TopTrackResults>) {
        val entityList = TopModelMapper.toTopHypeModels(items)
        localDataSourceContract.saveHypeTopTracks(entityList)
    }

    private suspend fun saveTopTracks(items: List<TopTrackResults>) {
        val entityList = TopModelMapper.toTopTrackModels(items)
        localDataSourceContract.saveTopTracks(entityList)
    }
}
