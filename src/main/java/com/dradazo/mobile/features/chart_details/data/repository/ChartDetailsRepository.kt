/*
 * Bridges a remote chart-details service and a local store. Fetch methods call the remote source
 * and, on success, either save the result locally or return it; load methods read only from the
 * local source and map stored models to entities. A non-success response becomes a
 * DradazoException built from the parsed error. The track list is paged from the local source,
 * with a remote mediator that receives this repository and the chart id, so loads show only what
 * an earlier fetch or save has stored.
 */
package com.dradazo.mobile.features.chart_details.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsModel
import com.dradazo.mobile.features.chart_details.data.mediator.ChartDetailsTracksMediator
import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import app.chart.ChartDetailsEntity
import app.chart.ChartDetailsTrackEntity
import entitymappers.toChartDetailsEntity
import entitymappers.toChartDetailsTrackEntity
import app.service.ChartDetailsRemoteDataSource
import chart.response.ChartDetailsResponse
import chart.response.ChartDetailsTrackIdsResponse
import chart.response.ChartDetailsTracksResponse
import data.chartdetails.ChartDetailsLocalDataSource
import modelmappers.toChartDetailsModel
import modelmappers.toUpdatedTrackOrder
import repositories.IChartDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Remote calls throw DradazoException on non-success responses; reads come only from the local
 * data source.
 */
class ChartDetailsRepository(
    private val remoteDataSource: ChartDetailsRemoteDataSource,
    private val localDataSource: ChartDetailsLocalDataSource,
    private val errorUtils: ErrorUtils,
) : IChartDetailsRepository {

    /**
     * Returns nothing; the fetched details reach callers only through loadChartDetails after they
     * are saved.
     */
    override suspend fun fetchChartDetails(chartId: Int) {
        val response = remoteDataSource.fetchChartDetails(chartId)

        if (response.isSuccessful) {
            // A successful response with no body falls back to a default ChartDetailsResponse, so
            // saving still proceeds.
            val chartDetails = response.body() ?: ChartDetailsResponse()
            saveChartDetails(chartDetails)
        } else {
            throw DradazoException(errorUtils.parseError(response))
        }
    }

    private suspend fun saveChartDetails(chartDetails: ChartDetailsResponse) {
        val chartDetailsModel = chartDetails.toChartDetailsModel()

        // The mapper can return null, in which case nothing is written and any earlier stored
        // details stay untouched.
        if(chartDetailsModel != null) {
            localDataSource.saveChartDetails(chartDetailsModel)
        }
    }

    override suspend fun loadChartDetails(chartId: Int): Flow<ChartDetailsEntity> {
        return localDataSource.loadChartDetails(chartId).map { it.toChartDetailsEntity() }
    }

    /**
     * Unlike fetchChartDetails, this stores nothing and hands the page back to the caller.
     */
    override suspend fun fetchChartDetailsTrackList(chartId: Int,
                                                    page: Int,
                                                    perPage: Int): ChartDetailsTracksResponse {
        val response = remoteDataSource.fetchChartDetailsTrackList(
            chartId = chartId,
            page = page,
            perPage = perPage,
        )

        if (response.isSuccessful) {
            return response.body() ?: ChartDetailsTracksResponse()
        } else {
            throw DradazoException(errorUtils.parseError(response))
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override suspend fun loadChartDetailsTrackList(chartId: Int): Flow<PagingData<ChartDetailsTrackEntity>> {
        return withContext(Dispatchers.IO) {
            // Each page holds 40 items, the first load asks for 39, and a new load is triggered
            // when the reader is within 2 items of an edge; the paging source always reads from
            // the local store for this chart.
            val pager = Pager(
                config = PagingConfig(
                    pageSize = 40,
                    prefetchDistance = 2,
                    initialLoadSize = 39,
                ),
                remoteMediator = ChartDetailsTracksMediator(
                    repository = this@ChartDetailsRepository,
                    repoId = chartId,
                ),
                pagingSourceFactory = {
                    localDataSource.tracksPagingSource(chartId = chartId)
                }
            ).flow

            // The outer map transforms the flow and the inner one transforms each PagingData page,
            // so every stored track row becomes a ChartDetailsTrackEntity.
            pager.map { pagingData -> pagingData.map { it.toChartDetailsTrackEntity() } }
        }
    }

    override suspend fun loadChartDetailsTrack(trackId: Int): Flow<ChartDetailsTrackEntity> {
        return localDataSource.loadChartDetailsTrack(trackId).map { it.toChartDetailsTrackEntity() }
    }

    /**
     * The new order is derived from the original and shuffled id lists together with the given id,
     * then written locally in one call.
     */
    override suspend fun updateTrackOrder(
        originallyOrderedTrackIds: List<Int>,
        shuffledTrackIds: List<Int>,
        id: Int,
    ) {
        val updatedTrackOrder = toUpdatedTrackOrder(
            originallyOrderedTrackIds,
            shuffledTrackIds,
            id,
        )

        localDataSource.updateTrackOrder(updatedTrackOrder = updatedTrackOrder)
    }

    override suspend fun fetchChartDetailsTrackIds(chartId: Int): List<Int> {
        val response = remoteDataSource.fetchChartDetailsTrackIds(chartId)

        if (response.isSuccessful) {
            val tracksIdsResponse = response.body() ?: ChartDetailsTrackIdsResponse()
            // Only each track's id is kept; any other track fields in the response are dropped.
            val trackIds = tracksIdsResponse.tracks.map { it.id }
            return trackIds
        } else {
            // Uses the same error path as the other fetches, so callers handle a single exception
            // type.
            throw DradazoException(error = errorUtils.parseError(response))
        }
    }

    override suspend fun loadChartDetailsByName(chartName: String): ChartDetailsModel? {
        return localDataSource.loadChartDetailsByName(chartName)
    }

    override suspend fun saveTrackIds(trackIds: List<Int>) {
        localDataSource.saveTrackIds(trackIds)
    }

    /**
     * Removes only the tracks of the given chart, whereas clearChartDetails below takes no chart
     * id.
     */
    override suspend fun clearChartDetailsTracks(chartId: Int) {
        localDataSource.clearChartDetailsTracks(chartId = chartId)
    }

    override suspend fun clearChartDetails() {
        localDataSource.clearChartDetails()
    }
}
