package com.dradazo.mobile.features.artist_detail.data.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartModel
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartPagingKeyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ArtistChartRepository

@OptIn(ExperimentalPagingApi::class)
class ArtistDetailChartMediator(
    private val repository: ArtistChartRepository,
    private val artistId: Int,
) : RemoteMediator<Int, ArtistChartModel>() {

    companion object

    /**
     * Method is used to get the remote key based on the position of the item
     * that was last accessed by the user.
     */
    private suspend fun getRemoteKeyClosestToCurrentPosition(
        state: PagingState<Int, ArtistChartModel>,
    ): ArtistChartPagingKeyModel? {
        // This returns null if nothing has been accessed yet or no item is loaded near the anchor.
        // REFRESH then falls back to page 1.
        return state.anchorPosition?.let {
            state.closestItemToPosition(it)?.position?.let { position ->
                withContext(Dispatchers.IO) {
                    // Keys are stored under the item position as a string, so the position doubles
                    // as the key id.
                    repository.getPagingKey(position.toString())
                }
            }
        }
    }

    /**
     * Method is used to get the remote key for the first item in the list. In case of
     * prepend, we need the remote key for the first item in the list.
     */
    private suspend fun getRemoteKeyForFirstItem(
        state: PagingState<Int, ArtistChartModel>,
    ): ArtistChartPagingKeyModel? {
        // Empty pages are skipped, because an empty page has no item whose key could be read.
        return state.pages.firstOrNull { it.data.isNotEmpty() }
            ?.data?.firstOrNull()
            ?.let { item ->
                withContext(Dispatchers.IO) {
                    repository.getPagingKey(item.position.toString())
                }
            }
    }

    /**
     * Method is used to get the remote key for the last item in the list. In case of
     * append, we need the remote key for the last item in the list.
     */
    private suspend fun getRemoteKeyForLastItem(
        state: PagingState<Int, ArtistChartModel>,
    ): ArtistChartPagingKeyModel? {
        return state.pages.lastOrNull { it.data.isNotEmpty() }
            ?.data?.lastOrNull()
            ?.let { item ->
                withContext(Dispatchers.IO) {
                    repository.getPagingKey(item.position.toString())
                }
            }
    }

    /**
     * Starting the counter at 0 makes the first stored key id "1". The refresh that follows clears
     * the old keys, so earlier ids do not collide with the new ones.
     */
    override suspend fun initialize(): InitializeAction {
        // Reset the counter used for the paging key ids
        ArtistDetailPageHolder.instance.setPage(0)
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ArtistChartModel>,
    ): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    // If this is a refresh type, get the closest remote key and subtract 1 from its next page,
                    // otherwise start from the first page
                    getRemoteKeyClosestToCurrentPosition(state)?.nextPage?.minus(1) ?: 1
                }

                LoadType.PREPEND -> {
                    // If this is a prepend type, get the first item remote key. Without a previous page,
                    // return success with endOfPaginationReached = true if the key exists, false if it doesn't
                    val remoteKey = getRemoteKeyForFirstItem(state)
                    // When no key is found, endOfPaginationReached is false, so paging may ask
                    // again once rows exist. When a key exists but has no previous page, the start
                    // of the list has been reached.
                    remoteKey?.previousPage
                        ?: return MediatorResult.Success(
                            endOfPaginationReached = remoteKey != null
                        )
                }

                LoadType.APPEND -> {
                    // If this is an append type, get the last item remote key. Without a next page,
                    // return success with endOfPaginationReached = true if the key exists, false if it doesn't
                    val remoteKey = getRemoteKeyForLastItem(state)
                    // This follows the same rule as PREPEND: a missing key is not treated as the
                    // end, but a key with no next page is.
                    remoteKey?.nextPage
                        ?: return MediatorResult.Success(
                            endOfPaginationReached = remoteKey != null
                        )
                }
            }

            val data = withContext(Dispatchers.IO) {
                repository.fetchArtistCharts(
                    id = artistId,
                    isPublished = true,
                    page = page,
                    perPage = 100,
                    isHot = true,
                )
            }

            // Clearing happens only after the fetch returns, so a failed request leaves the cached
            // keys and charts in place.
            if (loadType == LoadType.REFRESH) {
                withContext(Dispatchers.IO) {
                    repository.clearPagingKeys()
                    repository.clearChartsForArtist(artistId)
                }
            }

            // Calculate the previous page and next page based on the current page
            val prevPageNumber = if (page == 1) null else page - 1
            // next == null is used to check if it is the last page of data
            val nextPageNumber = if (data.next == null) null else page + 1

            // Create paging keys for the new portion of the data
            val paginationKeysModels = data.results.map {
                // Each fetched result advances the shared counter by one, so after a reset the
                // first three results get ids "1", "2" and "3". These ids are later looked up by
                // item position, so the counter must stay in step with the stored rows.
                ArtistDetailPageHolder.instance.setPage(
                    ArtistDetailPageHolder.instance.getPage()?.plus(1)
                )
                ArtistChartPagingKeyModel(
                    id = ArtistDetailPageHolder.instance.getPage().toString(),
                    nextPage = nextPageNumber,
                    previousPage = prevPageNumber
                )
            }

            // Keys are written before the charts so that every stored chart already has a matching
            // key when it is read.
            withContext(Dispatchers.IO) {
                // Save the paging keys
                repository.insertPagingKeys(paginationKeysModels)

                // Save the new portion of the data
                val ids = paginationKeysModels.map { it.id.toLongOrNull() }
                repository.insertCharts(
                    ids,
                    data.results,
                    artistId
                )
            }
            // Return success if the data was loaded successfully.
            // If there is more data to load, the endOfPaginationReached should be false
            MediatorResult.Success(
                endOfPaginationReached = data.next == null
            )
        } catch (e: Exception) {
            // Any failure, including a repository error, is reported to paging as a load error
            // instead of being thrown.
            MediatorResult.Error(e)
        }
    }
}
