/*
 * Supplies the screen with a paged list of downloaded tracks and starts playback of a chosen
 * track, on top of the shared playlist-editing behaviour given to CoreTracksViewModel. Paging
 * starts once, at construction. A Pager over TracksPagingSource loads pages of ten from
 * fetchDownloadTracksUseCase. Each PagingData it emits is posted into a LiveData that the screen
 * observes.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.toptracks.TopTracksEntity
import app.tracks.TrackEntity
import com.dradazo.mobile.core.presentation.fragment.CoreTracksViewModel
import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase2
import com.dradazo.mobile.features.library.data.remote.paging.TracksPagingSource
import com.dradazo.mobile.features.library.domain.use_case.FetchDownloadTracksUseCase
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import kotlinx.coroutines.flow.collectLatest

class AddPurchaseTracksViewModel(
    playlistId: Int,
    private val fetchDownloadTracksUseCase: FetchDownloadTracksUseCase,
    addTracksToPlaylistUseCase: AddTrackUseCase,
    loadTracksUseCase: LoadTracksUseCase,
    deleteTracksUseCase: DeleteTracksUseCase2
) : CoreTracksViewModel(
    playlistId, loadTracksUseCase, addTracksToPlaylistUseCase, deleteTracksUseCase
) {


    /**
     * Uses postValue, so the paged list can be delivered from whatever thread the collector runs
     * on.
     */
    private val tracks = MutableLiveData<PagingData<TopTracksEntity>>()
    /**
     * Returns the same LiveData object as tracks, so the screen observes exactly what the
     * collector posts.
     */
    val getDownloadedTracksList: MutableLiveData<PagingData<TopTracksEntity>>
        get() = tracks

    init {
        launchCoroutine { fetchDownloadedTracks() }
    }

    private fun fetchDownloadedTracks() {
        launchCoroutine {
            // cachedIn ties the loaded pages to viewModelScope. collectLatest drops work on an
            // older PagingData as soon as a newer one arrives.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = { TracksPagingSource(fetchDownloadTracksUseCase) }
            ).flow
                .cachedIn(viewModelScope)
                .collectLatest { pagingData ->
                    tracks.postValue(pagingData)
                }
        }
    }

    /**
     * The current items go in as the play queue next to the chosen track. DOWNLOADED_TRACKS marks
     * which screen that queue came from.
     */
    fun onTrackClicked(trackEntity: TrackEntity, items: List<TopTracksEntity>) {
        launchCoroutine {
            mediaExoPlayerManager().play(
                tracksEntity = trackEntity,
                tracksList = items,
                screensEnum = ItemTypeEnum.DOWNLOADED_TRACKS
            )
        }
    }
}
