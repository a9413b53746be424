package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class TrackOptionsPresenter @Inject constructor(private val navigator: INavigator) :
    BasePresenter<TrackOptionsView, TrackOptionsViewState, TrackOptionsFullViewState>() {

    override fun getInitialState(): TrackOptionsFullViewState =
        TrackOptionsFullViewState()

    override fun bindIntents() {

        // The label and genre rows are always built clickable and never show a following-content
        // marker, whatever the track data holds.
        val loadMusicians = intent { it.loadMusiciansIntent() }
            .switchMapToViewState { trackEntity ->
                Observable.just(
                    TrackOptionsSuccessMusiciansViewState(
                        trackEntity.artists,
                        trackEntity.remixers,
                        trackEntity.tombstoned,
                        LabelDetailModel(
                            trackEntity.label,
                            hasNextContent = false,
                            allowClick = true
                        ),
                        GenreDetailModel(
                            trackEntity.genre,
                            hasNextContent = false,
                            allowClick = true
                        )
                    )
                )
            }

        val trackDetailsLoaded = intent { it.trackDetailsLoadedIntent() }
            .switchMapToViewState { trackEntity ->
                Observable.just(TrackOptionDetailViewState(trackEntity))
            }

        val closeClicked = intent { it.closeClickedIntent() }
            .switchMapToViewState { Observable.just(TrackOptionsCloseViewState()) }

        // Closing has no state to keep; the emitted state only exists to trigger the back-stack
        // pop.
        val closeActionResult = closeClicked.executeActionOn<TrackOptionsCloseViewState> {
            navigator.popBackStack()
        }

        val artistClicked = intent { it.artistClickedIntent() }
            .switchMapToViewState { artist ->
                Observable.just(TrackOptionsArtistNavigationViewState(artist))
            }

        // Artists and remixers both open the artist detail screen, each passing its own id and
        // display name.
        val artistActionResult = artistClicked.executeActionOn<TrackOptionsArtistNavigationViewState> {
            navigator.fragmentNavController().navigate(
                TrackOptionsFragmentDirections.actionTrackOptionsFragmentToArtistDetailFragment(
                    it.artist.id, it.artist.artistName
                )
            )
        }

        val remixerClicked = intent { it.remixerClickedIntent() }
            .switchMapToViewState { remixer ->
                Observable.just(TrackOptionsRemixerNavigationViewState(remixer))
            }

        val remixerNavigationActionResult =
            remixerClicked.executeActionOn<TrackOptionsRemixerNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    TrackOptionsFragmentDirections.actionTrackOptionsFragmentToArtistDetailFragment(
                        it.remixer.id, it.remixer.remixerName
                    )
                )
            }

        val labelClicked = intent { it.labelClickedIntent() }
            .switchMapToViewState { label ->
                Observable.just(TrackOptionsLabelNavigationViewState(label))
            }

        val labelNavigationActionResult =
            labelClicked.executeActionOn<TrackOptionsLabelNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    TrackOptionsFragmentDirections.actionTrackOptionsFragmentToLabelDetailFragment(
                        it.label.id, it.label.labelName
                    )
                )
            }

        val genreClicked = intent { it.genreClickedIntent() }
            .switchMapToViewState { genre ->
                Observable.just(TrackOptionsGenreNavigationViewState(genre))
            }

        val genreNavigationActionResult =
            genreClicked.executeActionOn<TrackOptionsGenreNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    TrackOptionsFragmentDirections.actionTrackOptionsFragmentToGenreDetailFragment(
                        it.genre.id, it.genre.genreName
                    )
                )
            }

        // Picks the view state matching the track's availability before adding it to a playlist
        val addToPlaylist = intent { it.addToPlaylistIntent() }
            .switchMapToViewState { trackEntity ->
                Observable.just(
                    when {
                        // Order matters: tombstoned is checked before plain availability, so a
                        // tombstoned track never reaches the streaming message even if it is also
                        // unavailable.
                        trackEntity.isAvailableTombstoned -> TrackOptionsNotAvailableTombstonedViewState()
                        !trackEntity.isAvailable -> TrackOptionsNotAvailableForStreamingViewState()
                        // Preorder is only reached for tracks that are available, so an available
                        // preorder track is diverted here instead of opening the playlist picker.
                        trackEntity.isAvailableForPre -> TrackOptionsPreorderViewState()
                        else -> TrackOptionsAddToPlaylistNavigationViewState(trackEntity)
                    }
                )
            }

        // Each executeActionOn handles only its own state type, so exactly one action runs per
        // emission: navigate for the add-to-playlist state, pop the back stack for the three
        // blocked states.
        val addToPlaylistActionResult = addToPlaylist
            .executeActionOn<TrackOptionsAddToPlaylistNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    TrackOptionsFragmentDirections.actionTrackOptionsFragmentToAddToPlaylistFragment(
                        it.trackEntity
                    )
                )
            }
            .executeActionOn<TrackOptionsNotAvailableForStreamingViewState> {
                navigator.popBackStack()
            }
            .executeActionOn<TrackOptionsPreorderViewState> {
                navigator.popBackStack()
            }
            .executeActionOn<TrackOptionsNotAvailableTombstonedViewState> {
                navigator.popBackStack()
            }

        // Every stream that should reach the reducer must be listed here; the raw click streams
        // are left out because their action-wrapped versions already carry the same states.
        subscribeForViewStateChanges(
            trackDetailsLoaded,
            closeActionResult,
            artistActionResult,
            loadMusicians,
            labelNavigationActionResult,
            genreNavigationActionResult,
            addToPlaylistActionResult,
            remixerNavigationActionResult
        )

    }

    override fun viewStateReducer(
        previousState: TrackOptionsFullViewState,
        changes: TrackOptionsViewState
    ): TrackOptionsFullViewState {
        // Navigation and close states leave the full state unchanged; copy() yields an equal new
        // instance so the reducer still emits a value for them.
        return when (changes) {
            is TrackOptionsErrorViewState -> {
                // Only the error field changes; the loaded track details and musician rows are
                // kept.
                previousState.copy(error = changes.error)
            }
            is TrackOptionsActionViewState -> {
                previousState.copy()
            }
            is TrackOptionDetailViewState -> {
                // Only the detail fields are replaced, so musician rows loaded earlier survive a
                // later details load and the reverse.
                previousState.copy(
                    trackEntity = changes.trackEntity,
                    trackName = changes.trackName,
                    artistName = changes.artistName,
                    trackImageUrl = changes.trackImageUrl,
                    trackId = changes.trackId
                )
            }
            is TrackOptionsCloseViewState -> {
                previousState.copy()
            }
            is TrackOptionsArtistNavigationViewState -> {
                previousState.copy()
            }
            is TrackOptionsSuccessMusiciansViewState -> {
                // The whole musician list is rebuilt from the latest intent rather than merged
                // with the previous one.
                previousState.copy(
                    musicians = buildMusiciansItems(
                        itemsA = changes.artists,
                        itemsR = changes.remixers,
                        label = changes.label,
                        genre = changes.genre
                    ),
                    tombstoned = changes.tombstoned
                )
            }
            is TrackOptionsLabelNavigationViewState -> {
                previousState.copy()
            }
            is TrackOptionsGenreNavigationViewState -> {
                previousState.copy()
            }
            is TrackOptionsAddToPlaylistNavigationViewState -> {
                previousState.copy()
            }
            is TrackOptionsRemixerNavigationViewState -> {
                previousState.copy()
            }
            is TrackOptionsNotAvailableForStreamingViewState -> {
                previousState.copy()
            }
            is TrackOptionsPreorderViewState -> {
                previousState.copy()
            }
            is TrackOptionsNotAvailableTombstonedViewState -> {
                previousState.copy()
            }
        }
    }

    /**
     * Builds the rows in a fixed order: the add-to-playlist section, then artists, then remixers,
     * then label and genre. For 2 artists and 1 remixer the list holds 1 + 2 + 1 + 2 = 6 items.
     */
    private fun buildMusiciansItems(
        itemsA: List<ArtistDetailModel>,
        itemsR: List<RemixerDetailModel>,
        label: LabelDetailModel,
        genre: GenreDetailModel
    ): List<Entity<Int>> {
        val items: MutableList<Entity<Int>> = mutableListOf()
        // The add-to-playlist section is always the first row, even when there are no artists or
        // remixers.
        items.add(SectionModel(R.drawable.ic_add_to_playlist, R.string.add_to_playlist))
        // The emptiness checks change nothing, since adding an empty list adds no rows; with no
        // artists and no remixers the list is just section, label and genre.
        if (itemsA.isNotEmpty()) {
            items.addAll(itemsA)
        }
        if (itemsR.isNotEmpty()) {
            items.addAll(itemsR)
        }

        // Label and genre are always appended last, so they keep the final two positions however
        // many artists and remixers come before them.
        items.add(label)
        items.add(genre)
        return items
    }
}
