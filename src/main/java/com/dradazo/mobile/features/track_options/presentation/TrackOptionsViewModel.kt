/*
 * Loads one track by id from a source chosen by a type string and turns it into the rows of an
 * options menu, exposed through LiveData. Creation starts the load at once: loadTracks picks the
 * source and hands each track it gets to publishOptions, which builds the rows and posts both the
 * track and the rows. Sources returning a flow rerun publishOptions on every emission, so the rows
 * are rebuilt each time, while the search source yields a single result. The loading flag is only
 * ever set to true here.
 */
package com.dradazo.mobile.features.track_options.presentation

import androidx.lifecycle.MutableLiveData
import app.di.DrawableIds
import app.trackoptions.model.TrackOptionsEntity
import app.trackoptions.model.TrackOptionsModel
import app.usecase.GetAlbumUseCase
import app.usecase.GetArtistDetailUseCase
import app.usecase.GetChartDetailUseCase
import app.usecase.GetChartUseCase
import app.usecase.GetGenreDetailUseCase
import app.usecase.GetGenreTracksUseCase
import app.usecase.GetItemUseCase
import app.usecase.GetPlaylistUseCase
import app.usecase.GetReleaseUseCase
import app.usecase.GetTop100ListUseCase
import app.usecase.GetTop100UseCase
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.chart_details.domain.use_case.LoadChartDetailsTrackUseCase
import com.dradazo.mobile.features.release_details.domain.use_case.LoadReleaseDetailsTrackUseCase
import com.dradazo.mobile.features.track_options.domain.enums.TrackOptionsItem
import com.dradazo.mobile.helpers.extensions.toLiveData

/**
 * itemId is both the lookup key for the track and the id of the add-to-playlist row. itemType must
 * equal one of the strings in loadTracks, or nothing is loaded and both LiveData stay unset.
 */
class TrackOptionsViewModel(
    val itemId: Int, private val itemType: String,
    private val loadTopTrackUseCase: GetTop100ListUseCase,
    private val loadTopHypeTrackUseCase: GetTop100UseCase,
    private val loadGenreTopTrackUseCase: GetGenreDetailUseCase,
    private val loadGenreHypeTrackUseCase: GetGenreTracksUseCase,
    private val loadArtistTopTrackUseCase: GetArtistDetailUseCase,
    private val loadLabelTopTrackUseCase: GetChartUseCase,
    private val loadBrabeMexTrackUseCase: GetPlaylistUseCase,
    private val loadArtistSearchTrackUseCase: GetReleaseUseCase,
    private val loadDownloadTrackUseCase: GetAlbumUseCase,
    private val loadPlaylistTrackUseCase: GetChartDetailUseCase,
    private val loadReleaseDetailsTrackUseCase: LoadReleaseDetailsTrackUseCase,
    private val loadChartDetailsTrackUseCase: LoadChartDetailsTrackUseCase,
    private val fetchTracksDataUseCase: GetItemUseCase
) :
    CoreViewModel() {

    /**
     * Holds the last track passed to publishOptions, and is posted just before the matching rows.
     */
    val trackInfo = MutableLiveData<TrackOptionsEntity>()
    val trackOptions = MutableLiveData<List<TrackOptionsModel>>()

    val loadingState = toLiveData(false)

    /**
     * Loading starts as soon as the view model is constructed, so itemId and itemType must already
     * be final. No other call in this class starts a reload.
     */
    init {
        launchCoroutine {
            loadTracks(itemId)
        }
    }

    /**
     * collect suspends until its flow completes, so a flow that keeps emitting keeps this
     * coroutine running and republishing for as long as it is active.
     */
    private suspend fun loadTracks(itemId: Int) {
        when (itemType) {
            "DOWNLOADED_TRACKS" -> {
                loadDownloadTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "MY_DRADAZO_TRACKS" -> {
                loadBrabeMexTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "PLAYLIST_TRACKS" -> {
                loadPlaylistTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "ARTIST_SEARCH_TRACKS" -> {
                loadArtistSearchTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "TOP_100_HYPE_TRACKS" -> {
                loadTopHypeTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "TOP_100_TRACKS" -> {
                loadTopTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "GENRE_TOP_100" -> {
                loadGenreTopTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "GENRE_HYPE_TRACKS" -> {
                loadGenreHypeTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "ARTIST_TOP_TRACKS" -> {
                loadArtistTopTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "LABEL_TOP_TRACKS" -> {
                loadLabelTopTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "RELEASE_DETAILS_TRACKS" -> {
                loadReleaseDetailsTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "CHART_DETAILS_TRACKS" -> {
                loadChartDetailsTrackUseCase(itemId)
                    .collect { publishOptions(it) }
            }
            "SEARCH_TRACKS" -> {
                // Search results are fetched once instead of being observed as a flow
                publishOptions(fetchTracksDataUseCase(itemId))
            }
        }
    }

    /**
     * Row order is fixed: add-to-playlist, one row per artist, one per remixer, then label and
     * genre. For example, a track with two artists and no remixers gives five rows.
     */
    private fun publishOptions(track: TrackOptionsEntity) {
        val options = ArrayList<TrackOptionsModel>()
        options.clear()
        // Only this row carries the track's preview and preOrder values, and its title is an empty
        // string.
        options.add(
            TrackOptionsModel(
                itemId,
                "",
                DrawableIds.addToPlaylistIcon, TrackOptionsItem.ADD_TO_PLAYLIST, track.preview, track.preOrder
            )
        )

        // A null artists list adds no rows, but a null entry inside the list still adds a row with
        // a null id and title.
        track.artists?.forEach {
            options.add(
                TrackOptionsModel(
                    id = it?.id,
                    title = it?.name,
                    imageRes = DrawableIds.artistIcon,
                    option = TrackOptionsItem.ARTIST
                )
            )
        }

        track.remixers?.forEach {
            options.add(
                TrackOptionsModel(
                    id = it?.id,
                    title = it?.name,
                    imageRes = DrawableIds.artistIcon,
                    option = TrackOptionsItem.REMIXERS
                )
            )
        }

        // The label and genre rows are added even when release, label or genre is null, and then
        // their id and title are null.
        options.add(
            TrackOptionsModel(
                id = track.release?.label?.id,
                title = track.release?.label?.name,
                imageRes = DrawableIds.labelIcon,
                option = TrackOptionsItem.LABEL
            )
        )

        options.add(
            TrackOptionsModel(
                id = track.genre?.id,
                title = track.genre?.name,
                imageRes = DrawableIds.genreIcon,
                option = TrackOptionsItem.GENRE
            )
        )

        // postValue may be called off the main thread. If several tracks arrive before the main
        // thread handles them, only the latest value of each LiveData reaches observers.
        trackInfo.postValue(track)
        trackOptions.postValue(options)
    }

    /**
     * Nothing in this class sets the flag back to false.
     */
    fun showLoading() {
        loadingState.postValue(true)
    }
}
