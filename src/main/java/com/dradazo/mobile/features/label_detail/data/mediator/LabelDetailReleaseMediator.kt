/*
 * Serves label releases for one track section to a Paging 3 pager: it fetches pages of 100 through
 * TrackStoreDao with the "-release_date" argument and caches them alongside per-item paging keys.
 * initialize runs first and resets the shared ReleaseIdCounter. Each load then picks a page number
 * from stored keys, fetches that page, and on refresh clears the cache before writing.
 */
package com.dradazo.mobile.features.label_detail.data.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.dradazo.mobile.features.label_detail.data.local.models.LabelReleaseModel
import com.dradazo.mobile.features.label_detail.data.local.models.LabelReleasePagingKeyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.library.data.TrackStoreDao

@OptIn(ExperimentalPagingApi::class)
class LabelDetailReleaseMediator(private val repository: TrackStoreDao, private val trackSectionId: Int) :
    RemoteMediator<Int, LabelReleaseModel>() {

    /**
     * Resetting to 0 makes the ids written by later loads start again at 1.
     */
    override suspend fun initialize(): InitializeAction {
        ReleaseIdCounter.currentId = 0
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, LabelReleaseModel>): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    val remoteKey =
                        getRemoteKeyClosestToCurrentPosition(state)
                    // A key stores the page after its own, so subtracting 1 reloads the item's
                    // page; for example, nextPage 4 gives page 3. With no anchor or no key,
                    // loading starts at page 1.
                    remoteKey?.nextPage?.minus(1) ?: 1
                }
                LoadType.PREPEND -> {
                    val remoteKey = getRemoteKeyForFirstItem(state)
                    // With no key this reports the end as not reached, while a key whose
                    // previousPage is null reports it as reached.
                    remoteKey?.previousPage
                        ?: return MediatorResult.Success(remoteKey != null)
                }
                LoadType.APPEND -> {
                    val remoteKey = getRemoteKeyForLastItem(state)
                    remoteKey?.nextPage
                        ?: return MediatorResult.Success(remoteKey != null)
                }
            }

            val response = withContext(Dispatchers.IO) {
                repository.updateFiltered(trackSectionId, page, 100, "-release_date")
            }

            if (loadType == LoadType.REFRESH) {
                withContext(Dispatchers.IO) {
                    repository.deleteAll()
                    repository.findByPage(trackSectionId)
                }
            }

            // For example, page 2 with a next link in the response gives keys 1 and 3.
            val prevKey = if (page == 1) null else page - 1
            val nextKey = response.next?.let { page + 1 }
            val keys = response.results.map {
                // Ids continue from the shared counter across loads, so after 100 items a page of
                // 3 gets ids "101" to "103", all with the same neighbouring pages.
                ReleaseIdCounter.currentId = ReleaseIdCounter.currentId?.plus(1)
                LabelReleasePagingKeyModel(
                    id = ReleaseIdCounter.currentId.toString(),
                    nextPage = nextKey,
                    previousPage = prevKey
                )
            }

            withContext(Dispatchers.IO) {
                repository.insertAll(keys)
                // The key ids, turned back into Int, are passed in the same order as the results.
                repository.replaceAll(
                    keys.map { it.id.toInt() },
                    response.results,
                    trackSectionId
                )
            }
            MediatorResult.Success(endOfPaginationReached = response.next == null)
        } catch (e: Exception) {
            // Any exception from a lookup or DAO call becomes an error result instead of reaching
            // the pager.
            MediatorResult.Error(e)
        }
    }

    private suspend fun getRemoteKeyClosestToCurrentPosition(
        state: PagingState<Int, LabelReleaseModel>
    ): LabelReleasePagingKeyModel? {
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position.toInt())?.let { release ->
                withContext(Dispatchers.IO) {
                    // Keys are looked up by the item's position as text.
                    repository.findByName(release.position.toString())
                }
            }
        }
    }

    private suspend fun getRemoteKeyForFirstItem(
        state: PagingState<Int, LabelReleaseModel>
    ): LabelReleasePagingKeyModel? {
        return state.pages.filter {
            it.data.isNotEmpty()
        }.firstOrNull()?.data?.firstOrNull()?.let { release ->
            withContext(Dispatchers.IO) {
                repository.findByName(release.position.toString())
            }
        }
    }

    private suspend fun getRemoteKeyForLastItem(
        state: PagingState<Int, LabelReleaseModel>
    ): LabelReleasePagingKeyModel? {
        // Empty pages are skipped, so the key comes from the last item actually loaded.
        val lastData = state.pages.filter {
            it.data.isNotEmpty()
        }.lastOrNull()?.data?.lastOrNull()?.let { release ->
            withContext(Dispatchers.IO) {
                repository.findByName(release.position.toString())
            }
        }
        return lastData
    }

    companion object
}
