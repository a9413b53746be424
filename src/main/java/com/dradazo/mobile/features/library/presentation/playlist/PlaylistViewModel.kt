/*
 * Pages playlist results into LiveData for the UI and turns create requests into one navigation to
 * the create screen. Construction starts paging and the collector of create requests;
 * createPlaylist feeds that collector through a shared flow, which debounces bursts before
 * navigating.
 */
package com.dradazo.mobile.features.library.presentation.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.playlist.model.PlaylistResult
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.library.data.remote.paging.PlaylistPagingSource
import com.dradazo.mobile.features.library.domain.use_case.FetchPlaylistUseCase
import com.dradazo.mobile.helpers.extensions.debounce
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import navigation.PlaylistDirections

class PlaylistViewModel(
    private val fetchPlaylistUseCase: FetchPlaylistUseCase,
) : CoreViewModel() {

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, so requests only
     * count once the init collector has subscribed.
     */
    private val playlistChanges = MutableSharedFlow<Unit>()
    val playlistData = MutableLiveData<PagingData<PlaylistResult>>()

    init {
        fetchPlaylist()
        launchWithResult { observePlaylistChanges() }
    }

    private suspend fun observePlaylistChanges() {
        // Repeated create requests within the window lead to a single navigation
        playlistChanges.debounce(1000L).collect {
            navigate(PlaylistDirections.actionCreatePlaylist(null, 0))
        }
    }

    fun createPlaylist() {
        launchWithResult { playlistChanges.emit(Unit) }
    }

    /**
     * Each call builds a new Pager and launches another collection that also posts to
     * playlistData.
     */
    fun fetchPlaylist() {
        launchWithResult {
            // The factory returns a fresh source each time, because Paging asks for a new one
            // after every invalidation; cachedIn keeps loaded pages within viewModelScope.
            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = true),
                pagingSourceFactory = { PlaylistPagingSource(fetchPlaylistUseCase) }
            ).flow
                .map { pagingData ->
                    pagingData.map { playlistResult ->
                        // Every loaded item starts out not marked as favorite
                         playlistResult.copy(isFavorite = false)
                    }
                }
                .cachedIn(viewModelScope)
                .collectLatest {
                    // Post the updated paging data to LiveData
                    playlistData.postValue(it)
                }
        }
    }
}
