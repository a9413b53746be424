/*
 * Bridges remote track search and the local cache: searchTopTracks fetches a page remotely and
 * saves the mapped results locally, while loadSearchResult and loadSearchTrackDetail expose cached
 * data as flows mapped to TrackOptionsEntity. Readers see new results only after a search call has
 * saved them, and clearCache empties the local store.
 */
package com.dradazo.mobile.features.view_all.data.repositories

import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import localsource.ViewAllLocalDataSource
import viewall.data.ViewAllRemoteDataSource
import repositorycontracts.ViewAllRepositoryContract
import searchmappers.SearchedTracksMapper
import app.model2.TopTracksResponse
import trackmappers.TopTracksMapper
import app.trackoptions.model.TrackOptionsEntity

class ViewAllRepository(
    private val localDataSource: ViewAllLocalDataSource,
    private val remoteDataSource: ViewAllRemoteDataSource,
    private val errorUtils: ErrorUtils
) : ViewAllRepositoryContract {

    override suspend fun clearCache() {
        localDataSource.clearCache()
    }

    override suspend fun loadSearchResult(): Flow<List<TrackOptionsEntity>> {
        val searchResults = localDataSource.loadSearchResult()
        return searchResults.map { SearchedTracksMapper.mapToTrackList(it) }
    }

    override suspend fun searchTopTracks(
        page: Int?,
        pageSize: Int?,
        query: String?
    ) {
        val response = remoteDataSource.searchTopTracks(page, pageSize, query)
        if (response.isSuccessful) {
            // An empty body is treated as an empty response
            val topTracksList = response.body() ?: TopTracksResponse()
            // A null page is passed to the mapper as 0.
            localDataSource.saveSearchResults(TopTracksMapper.mapToTopTracks(topTracksList.results, page ?: 0))
        } else {
            // An unsuccessful response saves nothing and becomes a DradazoException carrying the
            // message that errorUtils extracts from it.
            throw DradazoException(errorUtils.getErrorMessage(response))
        }
    }

    override suspend fun loadSearchTrackDetail(id: Int): Flow<TrackOptionsEntity?> {
        val trackDetail = localDataSource.loadSearchTrackDetail(id)
        // The mapping is applied to every value the local flow emits for this id.
        return trackDetail.map { SearchedTracksMapper.mapToTrackOptions(it) }
    }
}
