/*
 * Drives the chart details screen. On creation it loads the chart summary into headerItem, streams
 * paged chart tracks into pagingData and triggers a chart fetch, all at the same time. The header
 * item holds this view model as its listener, so save-as-playlist clicks and the save callbacks
 * come back here and update headerItem, savingState and savedMessage. Saving loads the chart's
 * track ids, creates a playlist named after the chart, then adds the ids to it. Track clicks pass
 * the tapped track and list to the player under the chart-details type and the chart id, the same
 * key the header checks to tell whether this chart is playing.
 */
package com.dradazo.mobile.features.chart_details.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dradazo.mobile.core.presentation.fragment.CoreTracksViewModel
import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase
import com.dradazo.mobile.features.chart_details.domain.use_case.ChartDetailsPageUseCase
import com.dradazo.mobile.features.chart_details.domain.use_case.ChartDetailsSummaryUseCase
import com.dradazo.mobile.features.chart_details.domain.use_case.ChartDetailsTrackIdsUseCase
import com.dradazo.mobile.features.chart_details.domain.use_case.FetchChartDetailsUseCase
import com.dradazo.mobile.features.chart_details.presentation.adapter.ChartDetailsItem
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase2
import com.dradazo.mobile.features.library.domain.use_case.CreatePlaylistUseCase
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import chartcallbacks.ChartDetailsListener
import app.chart.ChartDetailsTrackEntity
import livedata.AuthorizationTypeLiveData
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.playlist.AddTracksRequest
import app.playlist.ListOfTracksModel
import app.tracks.TrackEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

class ChartDetailsViewModel(
    private val createPlaylistUseCase: CreatePlaylistUseCase,
    private val fetchChartDetailsTrackIdsUseCase: ChartDetailsPageUseCase,
    private val fetchChartDetailsUseCase: FetchChartDetailsUseCase,
    private val loadChartDetailsUseCase: ChartDetailsSummaryUseCase,
    private val loadChartDetailsTrackList: ChartDetailsTrackIdsUseCase,
    private val chartId: Int,
    private val itemClickListener: EditPlaylistTrackListener,
    private val shuffleMode: Int,
    private val addTracksToPlaylistUseCase: AddTrackUseCase,
    loadTracksUseCase: LoadTracksUseCase,
    deleteTracksUseCase: DeleteTracksUseCase2
) : CoreTracksViewModel(shuffleMode, loadTracksUseCase, addTracksToPlaylistUseCase, deleteTracksUseCase),
    ChartDetailsListener {

    /**
     * Set to true by updateHeaderItem. prepareHeaderItem sets it only from whether a header was
     * already posted, so after the first load alone it stays false.
     */
    var headerLoaded: Boolean = false
    val pagingData: MutableLiveData<PagingData<ChartDetailsTrackEntity>> = MutableLiveData()
    /**
     * Filled by prepareHeaderItem and used as the new playlist's name. It stays empty if the
     * summary is null or has not loaded yet.
     */
    private var chartName: String = ""
    val headerItem: AuthorizationTypeLiveData<ChartDetailsItem> = AuthorizationTypeLiveData()
    private val _loadingState = MutableLiveData(true)
    val loadingState: MutableLiveData<Boolean> get() = _loadingState

    private val _savedMessage = AuthorizationTypeLiveData<Boolean>()
    val savedMessage: AuthorizationTypeLiveData<Boolean> get() = _savedMessage
    private val _savingState = AuthorizationTypeLiveData<Boolean>()
    val savingState: AuthorizationTypeLiveData<Boolean> get() = _savingState

    /**
     * The three async blocks run concurrently inside one coroutine, so the header, the track pages
     * and the fetch do not wait on each other.
     */
    init {
        launchCoroutine {
            async { prepareHeaderItem() }

            async {
                loadChartDetailsTrackList(chartId)
                    .cachedIn(viewModelScope)
                    .collectLatest { pagingData ->
                        this@ChartDetailsViewModel.pagingData.postValue(pagingData.map {
                            // Each item is stamped with the shuffle flag, which is true for any
                            // nonzero shuffleMode. It also gets the addedTracks, deletedTracks,
                            // playlistTracks and pendingTracks values read at the moment the page
                            // is mapped.
                            it.copy(
                                isShuffleEnabled = shuffleMode != 0,
                                addedTracks = addedTracks,
                                deletedTracks = deletedTracks,
                                playlistTracks = playlistTracks,
                                pendingTracks = pendingTracks
                            )
                        })
                    }
            }

            async {
                fetchChartDetailsUseCase(chartId)
            }
        }
    }

    /**
     * Rebuilds the header from the entity already posted, passing true where prepareHeaderItem
     * passes false, plus the given saving flag. If no header exists yet, it posts null.
     */
    private fun updateHeaderItem(saving: Boolean) {
        headerLoaded = true
        headerItem.postValue(headerItem.value?.entity?.let {
            val b = if (shuffleMode == 0) false else true
            ChartDetailsItem(it, true, saving, this@ChartDetailsViewModel, b)
        })
    }

    /**
     * If creation throws, playlistId stays 0, so saveAsPlaylist adds nothing and the exception
     * carries on after the finally block.
     */
    private suspend fun createPlaylistAndSaveTracks(trackIds: List<Int>) {
        var playlistId = 0
        try {
            val playlist = createPlaylistUseCase(chartName)
            playlistId = playlist.id
        } finally {
            saveAsPlaylist(playlistId, trackIds)
        }
    }

    private suspend fun prepareHeaderItem() {
        loadChartDetailsUseCase(chartId).let {
            // Computed before anything is posted, so it is true only if a header was already
            // present.
            headerLoaded = headerItem.value != null

            chartName = it?.name ?: ""
            if (it == null) return@let
            // Switches to the main thread for the player query. The entity's shuffle flag then
            // reflects whether the player is playing this chart's list, keyed by the chart-details
            // type and the chart id as a string.
            withContext(Dispatchers.Main) {
                it.setShuffleEnabled(
                    mediaExoPlayerManager.isPlayingPlaylist(
                        ItemTypeEnum.CHART_DETAILS_TRACKS,
                        chartId.toString()
                    )
                )
                headerItem.postValue(
                    ChartDetailsItem(
                        it,
                        false,
                        false,
                        this@ChartDetailsViewModel,
                        if (shuffleMode == 0) false else true
                    )
                )
            }

        }
    }

    /**
     * Forwards the call unchanged to the listener given at construction.
     */
    override fun onItemTitleChanged(position: Int, trackType: String) {
        itemClickListener.onItemTitleChanged(position, trackType)
    }

    /**
     * A zero id means no playlist exists, so nothing is added and the header is left as it is.
     * Otherwise the header's saving flag is cleared whether or not the add succeeds.
     */
    private suspend fun saveAsPlaylist(playlistId: Int, trackIds: List<Int>) {
        if (playlistId != 0) {
            try {
                addTracksToPlaylistUseCase(
                    AddTracksRequest(
                        playlistId,
                        ListOfTracksModel(trackIds)
                    )
                )
            } finally {
                updateHeaderItem(false)
            }
        }
    }

    override fun onSaveComplete() {
        _savedMessage.postValue(true)
    }

    override fun onSavingChanged(running: Boolean) {
        _savingState.postValue(running)
    }

    /**
     * Shows the saving state in the header before loading the ids. If loading fails, trackIds
     * stays empty and an empty list is sent for the new playlist.
     */
    override fun onSaveAsPlaylistClick() {
        updateHeaderItem(true)
        var trackIds = listOf<Int>()
        launchCoroutine {
            // The playlist is created even when loading the track ids fails
            try {
                trackIds = loadChartDetailsTrackList(chartId)
            } finally {
                createPlaylistAndSaveTracks(trackIds)
            }
        }
    }

    /**
     * Marks the player's playlist as not ready before replacing it; both calls run in order inside
     * one coroutine.
     */
    fun onTrackClicked(trackEntity: TrackEntity, items: List<ChartDetailsTrackEntity>) {
        launchCoroutine {
            mediaExoPlayerManager.setPlaylistReady(false)
            mediaExoPlayerManager.setPlaylist(
                trackEntity, items,
                ItemTypeEnum.CHART_DETAILS_TRACKS, chartId.toString()
            )
        }
    }

}
