/*
 * Presents genres sorted by name, plus a loading flag, to the screen. Construction starts
 * collecting the stored genre stream from one use case, while fetchGenreList runs a second use
 * case as a refresh. Edit-favorites taps pass through a shared flow collected in init, and genre
 * taps navigate to that genre's detail screen.
 */
package com.dradazo.mobile.features.genres.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callback.Callback
import app.genre.model.GenresEntity
import app.navigation.ActionDashboardDirections
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.genres.domain.use_case.FetchGenresListUseCase
import com.dradazo.mobile.features.genres.domain.use_case.GenreListUseCase
import com.dradazo.mobile.helpers.extensions.throttleFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class GenresViewModel(
    private val loadGenreListUseCase: GenreListUseCase,
    private val fetchGenresListUseCase: FetchGenresListUseCase,
    val listener: Callback,
) : CoreViewModel() {

    private val editFavoritesFlow = MutableSharedFlow<Unit>()
    private val _genres = MutableLiveData<List<GenresEntity>>()
    val genres: LiveData<List<GenresEntity>> = _genres
    val loading = MutableLiveData<Boolean>()

    init {
        loadGenreList()
        launch {
            // Repeated taps pass through throttleFlow with a 1000 ms window before they reach
            // listener.onCleared.
            editFavoritesFlow.throttleFlow(1000L).collect {
                listener.onCleared()
            }
        }
    }

    fun fetchGenreList() {
        launch {
            // The spinner is shown only when nothing is displayed yet, so a refresh over existing
            // genres stays silent.
            if (genres.value.orEmpty().isEmpty()) loading.postValue(true)
            fetchGenresListUseCase()
            loading.postValue(false)
        }
    }

    fun loadGenreList() {
        launch {
            // Each emission is sorted by name before posting; an empty one turns loading on, and
            // only fetchGenreList turns it off again.
            loadGenreListUseCase().collect { genres ->
                if (genres.isEmpty()) loading.postValue(true)
                _genres.postValue(genres.sortedBy { it.name })
            }
        }
    }

    fun onEditFavoritesClick() {
        launch {
            editFavoritesFlow.emit(Unit)
        }
    }

    fun onGenreClick(genreId: Int) {
        navigate(ActionDashboardDirections.toGenreDetail(genreId))
    }
}
