/*
 * Loads genres and stages favorite changes until the user applies them. At construction it
 * refreshes genres through fetchGenresListUseCase, then posts the locally loaded list to genres
 * and sets isLoading to false. setGenreFavorite records toggles in genreItems without sending them
 * anywhere. applyFavoriteChanges turns each staged entry into an add or delete task and then posts
 * true to doneSignal; markDone posts the same signal without applying anything.
 */
package com.dradazo.mobile.features.favorite_genre.presentation

import androidx.lifecycle.MutableLiveData
import livedata.AuthorizationTypeLiveData
import app.genre.model.GenresEntity
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.genres.domain.use_case.AddFavoriteGenreUseCase
import com.dradazo.mobile.features.genres.domain.use_case.DeleteFavoriteUseCase
import com.dradazo.mobile.features.genres.domain.use_case.FavoriteGenreUseCase
import com.dradazo.mobile.features.genres.domain.use_case.FetchGenresListUseCase
import com.dradazo.mobile.helpers.extensions.addToList
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.extensions.mutableLiveData
import com.dradazo.mobile.helpers.extensions.removeFromList
import kotlinx.coroutines.async
import logging.Logger

class FavoriteGenreViewModel(
    private val fetchGenresListUseCase: FetchGenresListUseCase,
    private val loadGenreListUseCase: FavoriteGenreUseCase,
    private val addFavoriteGenreUseCase: AddFavoriteGenreUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase,
) : CoreViewModel() {

    /** Genre list live data */
    val genres: MutableLiveData<List<GenresEntity>> = mutableLiveData(listOf<GenresEntity>())

    /** List of pending favorite changes */
    val genreItems: MutableLiveData<ArrayList<GenresEntity>> = mutableLiveData(arrayListOf<GenresEntity>())

    /** Done signal */
    val doneSignal = AuthorizationTypeLiveData()

    /** Loading sign */
    val isLoading: MutableLiveData<Boolean> = mutableLiveData(true)

    /**
     * Starting the fetch here means loading begins as soon as the view model exists, and isLoading
     * starts as true until it finishes.
     */
    init {
        fetchGenreItems()
    }

    /**
     * Add genres to favorite list
     */
    private fun addGenresToFavorite() {
        // Each staged entry with isFavorite true gets its own launched task, so the adds do not
        // wait on each other.
        genreItems.value
            ?.filter { it.isFavorite }
            ?.map { genre ->
                launchTask {
                    async {
                        addFavoriteGenreUseCase.add(genre.id)
                    }.await()
                }
            }
    }

    /**
     * Fetch genre items
     */
    private fun fetchGenreItems() {
        // loadLocalItems is called only after fetch returns within the same task.
        launchTask {
            fetchGenresListUseCase.fetch()
            loadLocalItems()
        }
    }

    /**
     * Remove genres from favorite list
     */
    private fun removeGenresFromFavorite() {
        genreItems.value
            ?.filter { it.isFavorite.not() }
            ?.map { genre ->
                launchTask {
                    async {
                        deleteFavoriteUseCase.delete(genre.id)
                    }.await()
                }
            }
    }

    /**
     * Load local items
     */
    fun loadLocalItems() {
        launchTask {
            // postValue can be called from any thread, and isLoading is cleared only after the
            // list is posted.
            genres.postValue(loadGenreListUseCase.load())
            isLoading.postValue(false)
        }
    }

    /**
     * Mark done
     */
    fun markDone() {
        doneSignal.postValue(true)
    }

    /**
     * Apply favorite changes
     */
    fun applyFavoriteChanges() {
        // The finally block posts doneSignal whether or not starting the updates throws, and the
        // catch logs only the exception message.
        try {
            addGenresToFavorite()
            removeGenresFromFavorite()
        } catch (e: Exception){
            Logger.logError(classTag, e.message)
        } finally {
            doneSignal.postValue(true)
        }
    }

    /**
     * Set genre favorite state
     * @param genreId Identifier of genre
     * @param isFavorite New favorite state for given genre
     */
    fun setGenreFavorite(genreId: Int, isFavorite: Boolean) {
        // A toggle that reverses a staged entry removes that entry instead of adding a new one; it
        // finds the entry through GenresEntity equality. For example, setGenreFavorite(5, true)
        // stages (5, true), and a later setGenreFavorite(5, false) removes it, leaving nothing
        // staged for 5.
        if (
            genreItems.value?.contains(GenresEntity(id = genreId, isFavorite = isFavorite.not())) == true
        ) {
            genreItems.removeFromList(
                GenresEntity(
                    id = genreId,
                    isFavorite = isFavorite.not()
                )
            )
        } else {
            genreItems.addToList(
                GenresEntity(
                    id = genreId,
                    isFavorite = isFavorite
                )
            )
        }
    }
}
