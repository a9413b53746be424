/*
 * Presents the track options screen: each view intent becomes a stream of view states, and these
 * streams feed a reducer that folds them into one full view state. Two streams load data, namely
 * the track details and the artist, remixer, label and genre rows. Each click stream emits a
 * navigation state and then runs a navigator call through executeActionOn. The add-to-playlist
 * intent goes through TrackOptionsSwitchFunction first, which picks one of four outcome states.
 * The injected navigator is the only state the actions share.
 */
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

/**
 * The navigator is used only inside the executeActionOn blocks, to pop the back stack or to
 * navigate to a TrackOptionsFragmentDirections destination.
 */
class TrackOptionsPresenter @Inject constructor(val navigator: INavigator) :
    BasePresenter<TrackOptionsView, TrackOptionsViewState, TrackOptionsFullViewState>() {

    /**
     * The reducer starts from a default-constructed full state; the loading streams fill in its
     * fields later.
     */
    override fun getInitialState(): TrackOptionsFullViewState =
        TrackOptionsFullViewState()

    /**
     * Every stream built here is passed to subscribeForViewStateChanges at the end. The click
     * streams are passed only through their executeActionOn results, so their navigation runs as
     * part of those streams.
     */
    override fun bindIntents() {

        // The artist, remixer, label and genre rows come from the track of the fragment args.
        val loadMusicians = intent(TrackOptionsCreateFunction)
            .switchMap(MusiciansLoadSwitch())

        // With switchMap, a new details intent disposes of the load still running for an older
        // one. Only the latest request's result reaches the reducer.
        val trackDetailsLoaded = intent(TrackOptionsTrackDetailsFunction)
            .switchMap(DetailLoadSwitch())

        val closeClicked = intent(TrackOptionsCloseClickedFunction)
            .switchMapToViewState { Observable.just(TrackOptionsCloseViewState()) }

        // Pops the back stack once a close state passes through the stream.
        val closeActionResult = closeClicked.executeActionOn<TrackOptionsCloseViewState> {
            navigator.popBackStack()
        }

        val artistClicked = intent(TrackOptionsArtistClickedFunction)
            .switchMapToViewState { artist ->
                Observable.just(TrackOptionsArtistNavigationViewState(artist))
            }

        // Opens artist detail with the artist's id and name taken from the navigation state.
        val artistActionResult = artistClicked.executeActionOn<TrackOptionsArtistNavigationViewState> {
            navigator.fragmentNavController().navigate(
                TrackOptionsFragmentDirections.actionTrackOptionsFragmentToArtistDetailFragment(
                    it.artist.id, it.artist.artistName
                )
            )
        }

        val remixerClicked = intent(TrackOptionsRemixerClickedFunction)
            .switchMapToViewState { remixer ->
                Observable.just(TrackOptionsRemixerNavigationViewState(remixer))
            }

        // Remixers open the same artist detail destination as artists, with the id and name read
        // from the state's artist property.
        val remixerNavigationActionResult =
            remixerClicked.executeActionOn<TrackOptionsRemixerNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    TrackOptionsFragmentDirections.actionTrackOptionsFragmentToArtistDetailFragment(
                        it.artist.id, it.artist.artistName
                    )
                )
            }

        val labelClicked = intent(TrackOptionsLabelClickedFunction)
            .switchMapToViewState { label ->
                Observable.just(TrackOptionsLabelNavigationViewState(label))
            }

        // Opens label detail with the label's id and name.
        val labelNavigationActionResult =
            labelClicked.executeActionOn<TrackOptionsLabelNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    TrackOptionsFragmentDirections.actionTrackOptionsFragmentToLabelDetailFragment(
                        it.label.id, it.label.labelName
                    )
                )
            }

        val genreClicked = intent(TrackOptionsGenreClickedFunction)
            .switchMapToViewState { genre ->
                Observable.just(TrackOptionsGenreNavigationViewState(genre))
            }

        // Opens genre detail and also passes the genre's isFollowing flag, not just its id and
        // name.
        val genreNavigationActionResult =
            genreClicked.executeActionOn<TrackOptionsGenreNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    TrackOptionsFragmentDirections.actionTrackOptionsFragmentToGenreDetailFragment(
                        it.genre.id, it.genre.genreName, it.genre.isFollowing
                    )
                )
            }

        // Picks the view state matching the track's availability before adding it to a playlist
        val addToPlaylist = intent(TrackOptionsAddToPlaylistFunction)
            .switchMap { section ->
                Observable.just(section).flatMap(
                    TrackOptionsSwitchFunction(section, this@TrackOptionsPresenter, this@TrackOptionsPresenter)
                )
            }.cast(TrackOptionsViewState::class.java)

        // Each executeActionOn handles only its own state type, so exactly one action runs per
        // emission: navigate for the add-to-playlist state, open the preview or pre-order
        // explanation for the three blocked states.
        val addToPlaylistActionResult = addToPlaylist
            .executeActionOn<TrackOptionsAddToPlaylistNavigationViewState> {
                // Opens the playlist picker for the track id carried by the navigation state.
                navigator.fragmentNavController().navigate(
                    TrackOptionsFragmentDirections.actionTrackOptionsFragmentToAddTrackToPlaylistFragment(
                        it.trackId
                    )
                )
            }
            .executeActionOn<TrackOptionsNotAvailableForStreamingViewState> {
                // The preview-only dialog opens with its default arguments here. The tombstoned
                // case below reuses it with tombstoned set to true.
                navigator.fragmentNavController().navigate(TrackOptionsFragmentDirections.actionTrackOptionsFragmentToPreviewOnlyDialogFragment())
            }
            .executeActionOn<TrackOptionsPreorderViewState> {
                // Opens the pre-order message with the fixed argument true and the state's track
                // id.
                navigator.fragmentNavController().navigate(TrackOptionsFragmentDirections.actionTrackOptionsFragmentToPreorderMessageDialogFragment(true, it.trackId))
            }
            .executeActionOn<TrackOptionsNotAvailableTombstonedViewState> {
                // Reuses the preview-only dialog, but with tombstoned set to true.
                navigator.fragmentNavController().navigate(TrackOptionsFragmentDirections.actionTrackOptionsFragmentToPreviewOnlyDialogFragment(tombstoned = true))
            }

        // Lists the final form of every stream, so the navigation side effects run on the same
        // subscription that feeds the reducer.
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

    /**
     * Only three state types change fields: error, track detail and musicians. Every navigation or
     * action state returns an unchanged copy, so its effect lies only in its executeActionOn
     * block. The when has no else branch, so each new view state type needs a branch of its own
     * here.
     */
    override fun viewStateReducer(
        previousState: TrackOptionsFullViewState,
        changes: TrackOptionsViewState
    ): TrackOptionsFullViewState {
        return when (changes) {
            is TrackOptionsErrorViewState -> {
                // Stores the error and keeps every other field from the previous state.
                previousState.copy(error = changes.error)
            }
            is TrackOptionsActionViewState -> {
                previousState.copy()
            }
            is TrackOptionDetailViewState -> {
                // Replaces the five track detail fields but keeps items, tombstoned and error, so
                // details and musician rows can arrive in either order.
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
                // Rebuilds the whole row list from the latest musicians result and updates
                // tombstoned along with it.
                previousState.copy(
                    items = buildMusiciansItems(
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
     * Builds the rows in a fixed order: the add-to-playlist section, then all artists, all
     * remixers, the label and finally the genre. For example, two artists and no remixers give
     * five rows: section, artist, artist, label, genre.
     */
    private fun buildMusiciansItems(
        itemsA: List<ArtistDetailModel>,
        itemsR: List<RemixerDetailModel>,
        label: LabelDetailModel,
        genre: GenreDetailModel
    ): List<Entity<Int>> {
        val items: MutableList<Entity<Int>> = mutableListOf()
        // The section row comes first on every call, whether or not any artists or remixers exist.
        items.add(SectionModel(R.drawable.ic_add_to_playlist, R.string.add_to_playlist))
        if (itemsA.isNotEmpty()) {
            items.addAll(itemsA)
        }
        if (itemsR.isNotEmpty()) {
            items.addAll(itemsR)
        }

        // The label and genre rows are added on every call, so the list always holds at least
        // three rows.
        items.add(label)
        items.add(genre)
        return items
    }
}
