/*
 * Holds the genre filter state: genres is the working selection, seeded from the genres passed in,
 * and filteredGenres is the full list shown to the user. At creation, two use cases run in
 * parallel, one streaming genre lists into a collector and one fetching. Each emitted list is
 * marked against the initial selection and posted sorted by name. applySelection and dismiss only
 * forward to the callback.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_genres

import androidx.lifecycle.MutableLiveData
import callbacks.GenreFilterListener
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.genres.domain.use_case.FetchGenresListUseCase
import com.dradazo.mobile.features.genres.domain.use_case.GenreListUseCase
import com.dradazo.mobile.helpers.extensions.liveDataOf
import app.genre.model.GenresEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

class SearchFilterGenreViewModel(
    val initialGenres: List<GenresEntity>?,
    private val callback: GenreFilterListener,
    private val loadGenreListUseCase: GenreListUseCase,
    private val fetchGenresListUseCase: FetchGenresListUseCase
) : CoreViewModel() {

    val filteredGenres: MutableLiveData<List<GenresEntity>> = MutableLiveData()

    val genres = liveDataOf<MutableList<GenresEntity>>(mutableListOf())

    init {
        // Clearing before adding makes the list start as exactly the initial genres, or empty when
        // none were given.
        genres.value?.clear()
        genres.value?.addAll(initialGenres?.toMutableList() ?: listOf())
        launchCoroutine {
            listOf(
                async { loadGenreItems() },
                async { fetchGenres() }
            ).awaitAll()
        }
    }

    private suspend fun fetchGenres() {
        fetchGenresListUseCase.execute()
    }

    private suspend fun loadGenreItems() {
        loadGenreListUseCase.execute().collect(GenreListCollector(this))
    }

    fun applySelection() {
        callback.applySelection(genres.value?.toList() ?: listOf())
    }

    fun dismiss() {
        callback.dismiss()
    }

    private class GenreListCollector(private val viewModel: SearchFilterGenreViewModel) : FlowCollector<List<GenresEntity>> {
        override suspend fun emit(value: List<GenresEntity>) {
            // Only initial genres flagged selected count, and the id set is rebuilt on each
            // emission. For example, initial A (selected) and B (not selected) mark only A's id in
            // the new list.
            val activeGenreIdsResult = viewModel.initialGenres?.filter { it.selected }?.map {
                it.id
            }?.toSet()

            value.forEach { genre ->
                activeGenreIdsResult?.let {
                    if (it.contains(genre.id)) {
                        genre.selected = true
                    }
                }
            }
            // postValue is used because emit may run off the main thread; the sorted result is a
            // copy, so the incoming list stays unsorted.
            viewModel.filteredGenres.postValue(
                value.sortedWith(GenreNameComparator())
            )
        }

        class GenreNameComparator : Comparator<GenresEntity> {
            override fun compare(o1: GenresEntity, o2: GenresEntity): Int {
                return compareValues(o1.name, o2.name)
            }
        }
    }
}
