/*
 * Pages an artist's releases from the repository into local storage for Paging, ten per request
 * and newest release date first. Each stored release gets a remote key whose id comes from the
 * running counter in ArtistDetailPageHolder.releases, and the same ids go to the stored releases.
 * The three key lookups find a loaded item's key through its position, so `position` must match
 * the counter id given when it was inserted. `initialize` resets the counter before the first
 * refresh, and a refresh fetches first, then clears the old keys and releases before inserting.
 */
package com.dradazo.mobile.features.artist_detail.data.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistReleasePagingKeyModel
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistReleasesModel
import repositories.ArtistChartRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class ArtistDetailReleaseMediator(
    private val repository: ArtistChartRepository,
    private val artistId: Int
) : RemoteMediator<Int, ArtistReleasesModel>() {

    /**
     * Page numbers sent to the API start at 1; a load of this page gets no previous-page key.
     */
    companion object{
        const val STARTING_PAGE = 1
    }


    private suspend fun getRemoteKeyClosestToCurrentPosition(
        state: PagingState<Int, ArtistReleasesModel>
    ): ArtistReleasePagingKeyModel? {
        // Uses the item nearest the scroll anchor, so a refresh reloads the page the user was
        // viewing.
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.position?.let { id ->
                withContext(Dispatchers.IO) {
                    repository.getReleaseRemoteKey(id = id.toString())
                }
            }
        }
    }

    private suspend fun getRemoteKeyForFirstItem(state: PagingState<Int, ArtistReleasesModel>): ArtistReleasePagingKeyModel? {
        return state.pages.firstOrNull {
            it.data.isNotEmpty()
        }?.data?.firstOrNull()?.let {
            withContext(Dispatchers.IO) {
                repository.getReleaseRemoteKey(id = it.position.toString())
            }
        }
    }

    private suspend fun getRemoteKeyForLastItem(state: PagingState<Int, ArtistReleasesModel>): ArtistReleasePagingKeyModel? {
        return state.pages.lastOrNull {
            it.data.isNotEmpty()
        }?.data?.lastOrNull()?.let {
            withContext(Dispatchers.IO) {
                repository.getReleaseRemoteKey(id = it.position.toString())
            }
        }
    }

    override suspend fun initialize(): InitializeAction {
        // Restart the release key counter so the ids written after the first refresh begin at 1
        // again.
        ArtistDetailPageHolder.releases.page = 0
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ArtistReleasesModel>
    ): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    val remoteKeys = getRemoteKeyClosestToCurrentPosition(state)
                    // The key stores the next page, so its own page is one less: nextPage 4
                    // reloads page 3. With no anchor, no key or a null nextPage, the refresh loads
                    // page 1.
                    remoteKeys?.nextPage?.minus(1) ?: STARTING_PAGE
                }

                LoadType.PREPEND -> {
                    val remoteKeys = getRemoteKeyForFirstItem(state)
                    val prevPage = remoteKeys?.previousPage
                        ?: return MediatorResult.Success(remoteKeys != null)
                    prevPage
                }

                LoadType.APPEND -> {

                    val remoteKeys = getRemoteKeyForLastItem(state)
                    val nextPage = remoteKeys?.nextPage
                        ?: return MediatorResult.Success(remoteKeys != null)
                    nextPage
                }
            }

            val results = withContext(Dispatchers.IO){ repository.getArtistReleases(artistId = artistId, page = page, perPage = 10, ordering = "-release_date")
            }
            val endOfPagination = results.next == null

            // The clear comes after the fetch, so a failed request throws before any cached data
            // is removed.
            if (loadType == LoadType.REFRESH){
                withContext(Dispatchers.IO){
                    repository.clearReleaseRemoteKeys()
                    repository.clearArtistReleases(artistId = artistId)
                }
            }

            val prevPage = if (page == STARTING_PAGE) null else page - 1
            val nextPage = if (endOfPagination) null else page + 1

            // Keys are numbered by a running counter shared across loads
            val releasesHomeKeyList = results.results.map {
                // The counter carries across loads: from 0, the first page of ten gets ids 1 to 10
                // and the next gets 11 to 20. If the counter is null, it stays null and every id
                // is the text "null".
                ArtistDetailPageHolder.releases.page = ArtistDetailPageHolder.releases.page?.plus(1)
                ArtistReleasePagingKeyModel(
                    id = ArtistDetailPageHolder.releases.page.toString(),
                    nextPage = nextPage,
                    previousPage = prevPage
                )
            }

            withContext(Dispatchers.IO) {
                repository.insertReleaseRemoteKeys(releasesHomeKeyList)
                // Ids that are not integers become null here.
                repository.insertArtistReleases(
                    releasesHomeKeyList.map { it.id.toIntOrNull() },
                    results.results,
                    artistId = artistId
                )
            }

            MediatorResult.Success(endOfPaginationReached = results.next == null)
        } catch (e: Exception) {
            // Any exception from a lookup, the request or the database becomes an error result
            // instead of being thrown.
            MediatorResult.Error(e)
        }
    }
}
