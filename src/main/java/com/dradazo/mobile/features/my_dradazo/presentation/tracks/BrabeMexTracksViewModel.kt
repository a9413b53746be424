/*
 * Shows a paged list of tracks and reacts to user actions on it. Two Pager flows, one unfiltered
 * and one built from the current filter, each post their PagingData into tracksLiveData, copying
 * every item with state flags first. Taps on the more button go through a shared flow that is
 * throttled and then turned into navigation to the track options screen. Track taps send the
 * tapped track and the list to the player manager, and back presses go to the injected listener.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.my_dradazo.data.remote.paging.FilterTracksPagingSource
import com.dradazo.mobile.features.my_dradazo.data.remote.paging.TracksPagingSource
import com.dradazo.mobile.features.my_dradazo.domain.use_case.DeleteTracksUseCase
import com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchFilteredTracksUseCase
import com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexTracksUseCase
import com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexDirections
import com.dradazo.mobile.features.streaming.util.MediaExoPlayerManager
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import com.dradazo.mobile.helpers.extensions.throttleFirst
import app.entity.FilterEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import listeners.FilterToggleListener
import app.preferences.SettingsPrefs
import app.toptracks.TopTracksEntity
import app.tracks.TrackEntity

class BrabeMexTracksViewModel(
    private val callback: FilterToggleListener,
    private val fetchBrabeMexTracksUseCase: FetchBrabeMexTracksUseCase,
    private val fetchFilteredTracksUseCase: FetchFilteredTracksUseCase,
    private val deleteTracksUseCase: DeleteTracksUseCase,
    private val mediaExoPLayerManager: MediaExoPlayerManager
) : CoreViewModel() {

    /**
     * Has no replay, so an emit suspends until the collector started in init takes the pair.
     */
    private val moreClickFlow = MutableSharedFlow<Pair<Int, String>>()

    /**
     * Read from SettingsPrefs once, at construction, and later used to pick the filter argument in
     * fetchFilteredTracks.
     */
    val loggedInState = MutableLiveData(SettingsPrefs.isPreOrderSelected())
    val tracksLiveData: MutableLiveData<PagingData<TopTracksEntity>> = MutableLiveData()

    val filterLiveData: MutableLiveData<FilterEntity> =
        MutableLiveData()


    /**
     * Loading starts as soon as the view model exists, and the click collector runs for its whole
     * life.
     */
    init {
        fetchData()
        launch {
            collectMoreClicks()
        }
    }

    private fun fetchData() {
        launch {
            val pager = Pager(
                config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = true,
                ),
                pagingSourceFactory = {
                    TracksPagingSource(
                        fetchBrabeMexTracksUseCase,
                    )
                },
            )
            // cachedIn keeps loaded pages across re-collection, and collectLatest drops work on an
            // older PagingData once a newer one arrives.
            pager.flow.cachedIn(viewModelScope).collectLatest { pagingData ->
                tracksLiveData.postValue(
                    pagingData.map {
                        // Every item in each page is copied with the four flags, so the list shows
                        // state the source does not carry.
                        it.copy(
                            isPlaying = getPlayingState(),
                            isMoreClick = getMoreState(),
                            isFavorite = getFavoriteState(),
                            isDownload = getDownloadState()
                        )
                    }
                )
            }
        }
    }

    /**
     * Clicks that throttleFirst lets through within its 1000L window become navigation actions.
     */
    private suspend fun collectMoreClicks() {
        moreClickFlow
            .throttleFirst(1000L)
            .collect { (id, entityType) ->
                val action = BrabeMexDirections.actionToTrackOptions(
                    id,
                    entityType
                )
                navigate(action)
            }
    }

    fun onMoreClick(trackId: Int, trackType: String) {
        launch {
            moreClickFlow.emit(trackId to trackType)
        }
    }

    /**
     * Only runs the use case and does not rebuild the pager.
     */
    fun deleteTracks() {
        launch {
            deleteTracksUseCase.execute()
        }
    }

    fun fetchFilteredTracks() {
        // Clears the list at once, so old rows are not shown while the filtered pages load.
        tracksLiveData.postValue(PagingData.empty())
        launch {
            // The factory reads filterLiveData.value each time it builds a source, so a refresh
            // uses the latest filter. The last argument is null when loggedInState is true, and
            // false when it is false or null.
            val pager = Pager(
                config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = true,
                ),
                pagingSourceFactory = {
                    FilterTracksPagingSource(
                        fetchFilteredTracksUseCase,
                        filterLiveData.value,
                        if (loggedInState.value == true) null else false
                    )
                },
            )
            pager.flow.cachedIn(viewModelScope).collectLatest { pagingData ->
                tracksLiveData.postValue(
                    pagingData.map {
                        it.copy(
                            isPlaying = getPlayingState(),
                            isMoreClick = getMoreState(),
                            isFavorite = getFavoriteState(),
                            isDownload = getDownloadState()
                        )
                    }
                )
            }
        }
    }

    /**
     * The list is passed along so the player can queue the tracks around the tapped one under
     * MY_DRADAZO_TRACKS.
     */
    fun onTrackClicked(
        trackEntity: TrackEntity,
        items: List<TopTracksEntity>
    ) {
        launch {
            mediaExoPLayerManager.playTracks<TopTracksEntity>(
                trackEntity,
                items,
                ItemTypeEnum.MY_DRADAZO_TRACKS
            )
        }
    }

    /**
     * Back handling is left to the listener given in the constructor.
     */
    fun onBackClick() {
        callback.onBack()
    }

    companion object
}
