/*
 * A Paging RemoteMediator that fills the local store with tracks for one repoId, fetching 100 per
 * request by page number. For each track it writes a key row holding the previous and next page
 * numbers. Key ids come from a running counter in ChartDetailPageHolder, which initialize() and
 * every refresh reset to 0. Later loads find the key whose id matches the position of an edge item
 * or the anchored item, and that key decides which page to request.
 */
package com.dradazo.mobile.features.chart_details.data.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult

import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsTrackKeyModel
import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsTrackModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import repository.ChartDetailsRepository2

@OptIn(ExperimentalPagingApi::class)
class ChartDetailsTracksMediator(
    private val repository: ChartDetailsRepository2,
    private val repoId: Int
) : RemoteMediator<Int, ChartDetailsTrackModel>() {

    /**
     * Resetting the counter here means the first refresh numbers its keys from 1;
     * LAUNCH_INITIAL_REFRESH makes Paging start with a REFRESH load.
     */
    override suspend fun initialize(): InitializeAction {
        ChartDetailPageHolder.instance.page = 0
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }


    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChartDetailsTrackModel>
    ): MediatorResult {
        try {
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    val remoteKeys = getRemoteKeyClosestToCurrentPosition(state)
                    // Reloads the page that holds the anchored item: a key with nextPage 4 gives
                    // page 3. With no anchor or no key it starts at page 1.
                    remoteKeys?.nextPage?.minus(1) ?: 1
                }
                LoadType.PREPEND -> {
                    val remoteKeys = getRemoteKeyForFirstItem(state)
                    // A missing key returns success without ending pagination, while a key whose
                    // previousPage is null marks the start as reached.
                    remoteKeys?.previousPage ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
                LoadType.APPEND -> {
                    val remoteKeys = getRemoteKeyForLastItem(state)
                    // Same rule at the tail: a key whose nextPage is null means the last page was
                    // already stored.
                    remoteKeys?.nextPage ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
            }

            val response = withContext(Dispatchers.IO) {
                repository.fetchTracks(this@ChartDetailsTracksMediator.repoId, 100, page)
            }
            // The response's next field is the only end-of-data signal used here.
            val endOfPaginationReached = response.next == null

            // The clear runs only after the fetch succeeds, so a failed refresh leaves the old
            // rows in place.
            if (loadType == LoadType.REFRESH) {
                withContext(Dispatchers.IO) {
                    repository.clearAll()
                    repository.deleteTracks(this@ChartDetailsTracksMediator.repoId)
                }
                ChartDetailPageHolder.instance.page = 0
            }

            // For page 1, prevKey is null; for page 3 with more data, the keys are 2 and 4.
            val prevKey = if (page == 1) null else page - 1
            val nextKey = if (endOfPaginationReached) null else page + 1

            // Each key gets the next value of a running counter as its id
            val keys: List<ChartDetailsTrackKeyModel> = response.results?.filterNotNull()?.map {
                ChartDetailPageHolder.instance.page = ChartDetailPageHolder.instance.page?.plus(1)
                // Ids come from the shared counter reset to 0 in initialize() and on each refresh, so the first key of
                // a fresh session gets id 1 and ids keep rising across pages; lookups match on an
                // item's position, not on the track itself.
                ChartDetailsTrackKeyModel(ChartDetailPageHolder.instance.page.toString(), nextKey, prevKey)
            } ?: emptyList()

            withContext(Dispatchers.IO) {
                repository.insertKeys(keys)
                // Each track is stored with an id parsed back from its key, which pairs tracks and
                // keys in list order.
                repository.insertTracks(keys.map { k -> k.id.toLongOrNull() }, response.results, this@ChartDetailsTracksMediator.repoId)
            }

            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)

        } catch (e: Exception) {
            // Any exception, network or database, becomes an Error result that Paging reports and
            // can retry.
            return MediatorResult.Error(e)
        }
    }

    private suspend fun getRemoteKeyClosestToCurrentPosition(
        state: PagingState<Int, ChartDetailsTrackModel>
    ): ChartDetailsTrackKeyModel? {
        // Before the first load there is no anchorPosition, so this returns null.
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.position?.let { id ->
                withContext(Dispatchers.IO) { repository.getKey(id.toString()) }
            }
        }
    }

    private suspend fun getRemoteKeyForFirstItem(
        state: PagingState<Int, ChartDetailsTrackModel>
    ): ChartDetailsTrackKeyModel? {
        // Pages with no items are skipped, so the key comes from the first item actually loaded.
        return state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()?.position?.let { id ->
            withContext(Dispatchers.IO) { repository.getKey(id.toString()) }
        }
    }

    private suspend fun getRemoteKeyForLastItem(
        state: PagingState<Int, ChartDetailsTrackModel>
    ): ChartDetailsTrackKeyModel? {
        return state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()?.position?.let { id ->
            withContext(Dispatchers.IO) { repository.getKey(id.toString()) }
        }
    }

    companion object
}
