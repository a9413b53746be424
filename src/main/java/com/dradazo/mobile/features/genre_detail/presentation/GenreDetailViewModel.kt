/*
 * Holds the state of a genre detail screen, which starts three loads when it is built: the genre
 * info, the locally combined sections and a remote fetch of up to 100 genre items. loadLocalData
 * merges three use-case flows and rebuilds the whole section list on every emission, posting it to
 * sections. trackPositions is read during each rebuild to set each track's favourite flag and
 * saved position. onTrackClicked reads the last posted sections to build a player queue. The
 * remaining suspend methods add, load or delete tracks in a playlist.
 */
package com.dradazo.mobile.features.genre_detail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.curation.CurationEntity
import app.curation.GenreInfoEntity
import app.curation.GenreItemsEntity
import app.curation.model.GenreDetailRequest
import app.playlist.AddTracksRequest
import app.playlist.ListOfTracksModel
import app.playlistedit.DeleteTracksRequest
import app.toptracks.TopTracksEntity
import app.tracks.TrackEntity

import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase2
import com.dradazo.mobile.features.genre_detail.domain.use_case.FetchGenreItemsUseCase
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreChartsUseCase
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreInfoUseCase
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreReleasesUseCase
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreTopTracksUseCase
import com.dradazo.mobile.features.genres.domain.use_case.AddFavoriteGenreUseCase
import com.dradazo.mobile.features.genres.domain.use_case.DeleteFavoriteUseCase
import com.dradazo.mobile.features.streaming.util.MediaExoPlayerManager
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import com.dradazo.mobile.helpers.extensions.combineFlows
import com.dradazo.mobile.helpers.extensions.liveDataOf

import app.di.StringIds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * genreId keys every genre load and the favourite toggle, while the constructor playlistId is used
 * by loadTracks and saveTrack.
 */
class GenreDetailViewModel(
    private val genreId: Int,
    private val canStream: Boolean,
    private val playlistId: Int,
    private val fetchGenreItemsUseCase: FetchGenreItemsUseCase,
    private val loadGenreInfoUseCase: LoadGenreInfoUseCase,
    private val loadGenreTopTrackUseCase: LoadGenreReleasesUseCase,
    private val loadGenreHypeUseCase: LoadGenreTopTracksUseCase,
    private val loadGenreCurationUseCase: LoadGenreChartsUseCase,
    private val addFavoriteGenreUseCase: AddFavoriteGenreUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase,
    private val loadTracksUseCase: LoadTracksUseCase,
    private val addTracksToPlaylistUseCase: AddTrackUseCase,
    private val deleteTracksUseCase: DeleteTracksUseCase2
) : CoreViewModel() {
    val genreInfo: MutableLiveData<GenreInfoEntity> = MutableLiveData()
    /**
     * Starts as an empty list, so onTrackClicked sees an empty queue rather than null before the
     * first rebuild.
     */
    val sections: MutableLiveData<List<GenreItemsEntity>> = liveDataOf(emptyList())
    val sectionsLoading = MutableLiveData<Boolean>()
    /**
     * Cleared at the start of each fetchGenreItems call and set again only when that call throws.
     */
    private val isLoading = liveDataOf(false)

    /**
     * Maps a track id to a saved position. A track counts as a favourite when its id is a key,
     * e.g. {42 to 3} marks track 42 as a favourite at position 3 and every other track as not a
     * favourite at position 0.
     */
    val trackPositions = liveDataOf<HashMap<Int, Int>>(hashMapOf())

    /**
     * Posted false after every fetchGenreItems call, whether the request succeeded or threw.
     */
    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * Each call launches its own coroutine, so the three loads do not wait for one another.
     */
    init {
        loadGenreInfo()
        loadLocalData()
        fetchGenreItems()
    }

    private fun loadGenreInfo() {
        safeLaunch {
            loadGenreInfoUseCase.loadGenreInfo(genreId).collect {
                genreInfo.postValue(it)
            }
        }
    }

    private fun loadLocalData() {
        safeLaunch {
            val releasesFlow = loadGenreTopTrackUseCase.invoke(genreId)
            val topFlow = loadGenreHypeUseCase.invoke(genreId)
            val chartsFlow = loadGenreCurationUseCase.invoke(genreId)

            combineFlows(
                releasesFlow,
                topFlow,
                chartsFlow
            ).collect { sections ->
                sectionsLoading.postValue(true)
                // A fresh list per emission means each post replaces the section set instead of
                // appending to it.
                val newSections = mutableListOf<GenreItemsEntity>()

                // Every other section is added only inside this branch. When the first list is
                // empty, nothing is posted and sectionsLoading stays true.
                if (sections.first.isNotEmpty()) {
                    newSections.add(
                        GenreItemsEntity(
                            genreId = genreId,
                            type = "GENRE_TOP_100",
                            title = StringIds.musicui_tracks_chart,
                            items = sections.first.map {
                                // trackPositions is read at rebuild time, so a change to it only
                                // shows after the next flow emission.
                                it.copy(
                                    isLocked = canStream,
                                    isFavorite = trackPositions.value?.containsKey(it.trackId)
                                        ?: false,
                                    saveTrackPosition = trackPositions.value?.get(it.trackId) ?: 0
                                )
                            }
                        )
                    )

                    if (sections.second.isNotEmpty()) {
                        newSections.add(
                            GenreItemsEntity(
                                genreId = genreId,
                                type = "GENRE_HYPE_TRACKS",
                                title = StringIds.ums_upcoming_hype,
                                items = sections.second.map {
                                    it.copy(
                                        isLocked = canStream,
                                        isFavorite = trackPositions.value?.containsKey(it.trackId)
                                            ?: false,
                                        saveTrackPosition = trackPositions.value?.get(it.trackId) ?: 0
                                    )
                                }
                            )
                        )
                    }

                    if (sections.third.isNotEmpty()) {
                        // Each curation entity becomes its own section, keyed by the entity's id
                        // rather than genreId.
                        sections.third.forEach { entity: CurationEntity ->
                            newSections.add(
                                GenreItemsEntity(
                                    genreId = entity.id,
                                    type = "GENRE_CURATION",
                                    title = entity.title,
                                    items = entity.items
                                )
                            )
                        }

                    }
                    newSections.add(
                        GenreItemsEntity(
                            genreId = genreId,
                            type = "TRENDING_ARTIST",
                            title = StringIds.ums_new_artists,
                            showViewAll = false,
                            items = sections.first.map {
                                // Joins each track's artists and remixers, then keeps the first of
                                // each id before shuffling. For example, [1,2] plus [2] and [3]
                                // gives [1,2,3] in random order. Null entries all share the key
                                // null, so at most one survives distinctBy before filterNotNull
                                // drops it.
                                it.artists + it.remixers
                            }.flatten().distinctBy { it?.id }.toList().shuffled().filterNotNull()
                        )
                    )

                    newSections.add(
                        GenreItemsEntity(
                            genreId = genreId,
                            type = "TRENDING_LABEL",
                            title = StringIds.ums_trending_labels,
                            showViewAll = false,
                            items = sections.first.map {
                                // Labels are taken only from the first list, deduplicated by id
                                // and shuffled, so their order can differ on every emission.
                                it.release.label
                            }.distinctBy { it?.id }.shuffled().filterNotNull()
                        )
                    )
                    // The qualifier is needed because the lambda parameter named sections hides
                    // the property.
                    this@GenreDetailViewModel.sections.postValue(newSections)
                    sectionsLoading.postValue(false)
                }
            }
        }
    }

    /**
     * isChecked chooses the use case: true adds genreId as a favourite and false deletes it.
     */
    fun changeFavoriteGenre(isChecked: Boolean) {
        safeLaunch {
            if (isChecked) {
                addFavoriteGenreUseCase.invoke(genreId)
            } else {
                deleteFavoriteUseCase.invoke(genreId)
            }
        }
    }

    suspend fun loadTracks() = loadTracksUseCase.invoke(playlistId)
    /**
     * Uses its playlistId argument, not the constructor's.
     */
    suspend fun deleteTracks(playlistId: Int, list: List<TrackEntity>) {
        deleteTracksUseCase.invoke(DeleteTracksRequest(playlistId, list))
    }

    fun fetchGenreItems() {
        // Runs on the IO dispatcher, so every LiveData write below uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (isLoading.value == true) {
                isLoading.postValue(false)
            }
            try {
                // The use case's result is not read here.
                fetchGenreItemsUseCase.invoke(
                    GenreDetailRequest(genreId = genreId, count = GENRE_ITEMS_LIMIT)
                )
            } catch (ex: Exception) {
                // raised again when the request fails, so the next call clears it
                isLoading.postValue(true)
            } finally {
                isRefreshing.postValue(false)
            }
        }
    }

    /**
     * The queue is built from the TopTracksEntity items of all posted sections, in section order.
     * Items of any other type are skipped, and the queue type is GENRE_TOP_100 whichever section
     * was tapped.
     */
    fun onTrackClicked(trackEntity: TrackEntity) {
        safeLaunch {
            sections.value?.let {
                mediaExoPlayerManager.setPlaylist(
                    currentMedia = trackEntity,
                    playlist = it.flatMap { sections ->
                        sections.items.filterIsInstance<TopTracksEntity>()
                    },
                    type = ItemTypeEnum.GENRE_TOP_100
                )
            }
        }
    }

    /**
     * Adds one track to the constructor playlist and returns the id of the first result. If that
     * result is empty, first() throws NoSuchElementException.
     */
    suspend fun saveTrack(trackId: Int) = addTracksToPlaylistUseCase.invoke(
        AddTracksRequest(playlistId, ListOfTracksModel(listOf(trackId)))
    ).first().id

    companion object {
        /**
         * Sent as the count of the remote genre items request.
         */
        private const val GENRE_ITEMS_LIMIT = 100
    }
}
