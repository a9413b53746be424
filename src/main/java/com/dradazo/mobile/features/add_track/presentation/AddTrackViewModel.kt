/*
 * Backs a screen where the user picks playlists to receive a fixed list of track ids. On
 * construction it starts a paged playlist load and posts each page snapshot to pagingDataLive,
 * with every item marked favoriteOnly. The screen toggles choices through setPlaylistSelected,
 * which edits selectedPlaylistIds. addTracksToPlaylist then sends one request per selected id in
 * parallel, raises loadingState around them and posts a Default action once all finish.
 * actionEvents also carries Default or Alternate actions that the screen asks for directly.
 */
package com.dradazo.mobile.features.add_track.presentation

import action.ScreenAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.add_track.domain.use_case.AddTracksToPlaylistUseCase
import com.dradazo.mobile.features.add_track.domain.use_case.GetTrackIdsUseCase
import com.dradazo.mobile.features.library.data.remote.paging.PlaylistPagingSource
import com.dradazo.mobile.features.library.domain.use_case.FetchPlaylistUseCase
import com.dradazo.mobile.helpers.extensions.addToLiveList
import com.dradazo.mobile.helpers.extensions.listLiveData
import com.dradazo.mobile.helpers.extensions.removeFromLiveList
import com.dradazo.mobile.helpers.extensions.valueLiveData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import livedata.AuthorizationTypeLiveData
import model.PlaylistItem
import app.playlist.AddTracksRequest
import app.playlist.ListOfTracksModel

class AddTrackViewModel(
    private val trackIdList: List<Int>,
    private val fetchPlaylistUseCase: FetchPlaylistUseCase,
    private val getTrackIdsUseCase: GetTrackIdsUseCase,
    private val addTracksToPlaylistUseCase: AddTracksToPlaylistUseCase
) : CoreViewModel() {

    val actionEvents = AuthorizationTypeLiveData()

    val pagingDataLive: MutableLiveData<PagingData<PlaylistItem>> = MutableLiveData()
    val selectedPlaylistIds = listLiveData(ArrayList<Int>())
    val loadingState = valueLiveData(false)

    private suspend fun fetchPlaylist() {
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                PlaylistPagingSource(
                    fetchPlaylistUseCase,
                )
            }
        ).flow
            .map { pagingData ->
                pagingData.map {
                    // Every loaded item is copied with favoriteOnly set to true before it reaches
                    // the UI.
                    it.copy(favoriteOnly = true)
                }
            }
            .cachedIn(viewModelScope)
            .collectLatest {
                // collectLatest drops work on an older snapshot when a newer one arrives, and
                // postValue can be called from any thread.
                pagingDataLive.postValue(it)
            }
    }

    init {
        // The collection in fetchPlaylist keeps suspending while the pager emits, so it is started
        // once here.
        launchCoroutine { fetchPlaylist() }
    }

    fun setPlaylistSelected(id: Int, isSelected: Boolean) {
        if (isSelected) selectedPlaylistIds.addToLiveList(id)
        else selectedPlaylistIds.removeFromLiveList(id)
    }

    fun addTracksToPlaylist() {
        launchCoroutine {
            loadingState.postValue(true)
            // A null list sends nothing, and an empty list makes awaitAll return at once. Either
            // way the Default action still follows.
            selectedPlaylistIds.value?.map {
                async {
                    addTracksToPlaylistUseCase(
                        AddTracksRequest(
                            playlistId = it,
                            ListOfTracksModel(trackIdList)
                        )
                    )
                }
            }?.awaitAll()
            // Runs only after every request has completed. If any request throws, awaitAll
            // rethrows and these two posts are skipped.
            actionEvents.postValue(ScreenAction.Default)
            loadingState.postValue(false)
        }
    }

    suspend fun fetchTrackIds(id: Int) = getTrackIdsUseCase(id)

    fun emitDefaultAction() = actionEvents.postValue(ScreenAction.Default)

    fun emitAlternateAction() = actionEvents.postValue(ScreenAction.Alternate)

    companion object {
        private const val PAGE_SIZE = 10
    }
}
