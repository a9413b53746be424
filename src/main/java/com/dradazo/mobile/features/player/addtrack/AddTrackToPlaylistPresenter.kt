/*
 * Drives the screen that picks playlists to add one track to, by turning view intents into partial
 * view states and folding them into one full state. bindIntents maps each intent to a stream of
 * partial states, some of which also navigate, and viewStateReducer merges each partial state into
 * the previous full state. The full state holds the track id, the paged list items, the playlist
 * list and the chosen playlists. Later steps read this state back through latestViewState: the
 * next page number, the page size and the ids to save all come from it.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.player.addtrack.usecase.IAddTrackToPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddTrackToPlaylistPresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: IAddTrackToPlaylistUseCase
) : BasePresenter<AddTrackToPlaylistView, AddTrackToPlaylistViewState, AddTrackToPlaylistFullViewState>() {

    override fun bindIntents() {
        // share lets the one onCreated emission feed both the initial-state stream and the
        // first-page load, instead of subscribing to the intent twice.
        val onCreatedIntent = intent(AddTrackToPlaylistView::onCreated).share()
        val onRetryIntent = intent(AddTrackToPlaylistView::onRetry).share()
        // The payload of created and retry is the track id, which the reducer stores so a later
        // save knows which track to add.
        val loadInitialStateSwitchMap = Observable.merge(onCreatedIntent, onRetryIntent)
            .switchMapToViewState { trackId -> Observable.just(AddTrackToPlaylistLoadViewState(trackId)) }
        // creation and reload start from the first page
        val loadDataSwitchMap = Observable.merge(
            onCreatedIntent.map { 1 },
            onRetryIntent.map { 1 },
            intent(AddTrackToPlaylistView::returnedPlaylist).map { 1 },
            intent(AddTrackToPlaylistView::onLoadMore).map { latestViewState.currentPage + 1 }
        ).switchMapToViewState { page -> useCase.load(page, latestViewState.perPage).map(LoadMoreViewStateFunction(page)) }

        // A playlist made on the create screen arrives as an entity; the reducer adds it to the
        // selection and marks it in the list.
        val newPlaylistSwitchMap = intent(AddTrackToPlaylistView::onNewPlaylistCreated)
            .switchMapToViewState { playlistEntity ->
                Observable.just(AddTrackToPlaylistNewPlaylistViewState(playlistEntity))
            }
        // The click itself changes no data (the reducer returns an unchanged copy); the attached
        // action opens the create-playlist screen.
        val createPlaylistClickedSwitchMap = intent(AddTrackToPlaylistView::onCreatePlaylistClicked)
            .switchMapToViewState { Observable.just(AddTrackToPlaylistCreatePlaylistViewState()) }
            .executeActionOn { _: AddTrackToPlaylistCreatePlaylistViewState ->
                navigator.fragmentNavController().navigate(
                    AddTrackToPlaylistFragmentDirections
                        .actionAddTrackToPlaylistFragmentToCreatePlaylistFragment()
                )
            }

        // PlaylistSelectedLoader decides which partial state a tapped playlist yields; only the
        // duplicates-found state opens the warning dialog, passing the tapped model along.
        val playlistSelectedClickedSwitchMap = intent(AddTrackToPlaylistView::onPlaylistItemClicked)
            .switchMapToViewState { playlistModel ->
                PlaylistSelectedLoader<PlaylistModel, AddTrackToPlaylistViewState>(this@AddTrackToPlaylistPresenter).apply(playlistModel)
            }
            .executeActionOn { state: AddTrackToPlaylistDuplicatesFoundViewState ->
                navigator.fragmentNavController().navigate(
                    AddTrackToPlaylistFragmentDirections
                        .actionAddTrackToPlaylistFragmentToDuplicateTrackWarningDialogFragment(1, state.playlistModel)
                )
            }
            .setResultsOn<AddTrackToPlaylistModifiedPlaylistSuccessViewState>()
            .setResultsOn<AddTrackToPlaylistDuplicatesFoundViewState>()

        // Confirming duplicates reuses the same modified-playlist state as a normal tap, so the
        // reducer toggles that playlist as usual.
        val addDuplicateSwitchMap = intent(AddTrackToPlaylistView::onAddDuplicates)
            .switchMapToViewState { playlistModel ->
                Observable.just(AddTrackToPlaylistModifiedPlaylistSuccessViewState(playlistModel))
            }

        // Cancel only pops the back stack; it does not save any selection.
        val cancelButtonSwitchMap = intent(AddTrackToPlaylistView::onCancelClicked)
            .switchMapToViewState { Observable.just(AddTrackToPlaylistCancelViewState()) }
            .executeActionOn { _: AddTrackToPlaylistCancelViewState ->
                navigator.fragmentNavController().popBackStack()
            }

        // Save sends the intent's payload and the ids of every selected playlist, read from
        // latestViewState when the click arrives, and leaves the screen once the use case emits.
        val addTrackToPlaylistsSwitchMap = intent(AddTrackToPlaylistView::onSaveClicked)
            .switchMapToViewState {
                useCase.addTrackToPlaylists(
                    it,
                    latestViewState.listSelectedPlaylists.map { playlist -> playlist.id }
                ).map { AddTrackToPlaylistSaveViewState() }
            }
            .executeActionOn { _: AddTrackToPlaylistSaveViewState ->
                navigator.fragmentNavController().popBackStack()
            }

        // All eight streams must be registered here; an intent whose stream is left out still
        // fires but never reaches the reducer.
        subscribeForViewStateChanges(
            loadInitialStateSwitchMap, loadDataSwitchMap, playlistSelectedClickedSwitchMap,
            cancelButtonSwitchMap, createPlaylistClickedSwitchMap, newPlaylistSwitchMap,
            addTrackToPlaylistsSwitchMap, addDuplicateSwitchMap
        )
    }

    /**
     * The default full state is the start point the reducer folds every partial state into.
     */
    override fun getInitialState(): AddTrackToPlaylistFullViewState = AddTrackToPlaylistFullViewState()

    override fun viewStateReducer(
        previousState: AddTrackToPlaylistFullViewState,
        changes: AddTrackToPlaylistViewState
            ): AddTrackToPlaylistFullViewState {
                // Create-playlist, save, duplicates-found and cancel return an unchanged copy
                // because their effect is the navigation in bindIntents.
                return when (changes) {
                    is AddTrackToPlaylistErrorViewState -> previousState.copy(
                        error = changes.error
                    )
                    is AddTrackToPlaylistLoadingViewState -> previousState.copy(
                        loadingMoreData = changes.loadingMoreData
                    )
                    is AddTrackToPlaylistLoadViewState -> previousState.copy(
                        trackId = changes.trackId
                    )
                    is AddTrackToPlaylistLoadMoreViewState -> {
                        // Page 1 replaces the list and later pages are appended. Only the new
                        // page goes through mapSelected, so a reload does not lose the added state
                        // or the bumped song count, and earlier pages are not bumped again.
                        previousState.copy(
                            loadingMoreData = false,
                            currentPage = changes.page,
                            perPage = previousState.perPage,
                            hasNoMoreData = changes.items.isEmpty(),
                            items = (if (changes.page == 1) {
                                    // Example: with 10 items shown, page 2 bringing 10 more gives
                                    // 20 items, and a page 1 reload gives just the new 10; an
                                    // empty page sets hasNoMoreData.
                                    emptyList<Entity<Int>>()
                                } else {
                                    previousState.items
                            }) + mapSelected(
                                items = changes.items,
                                selectedItems = (latestViewState as AddTrackToPlaylistFullViewState)
                                .listSelectedPlaylists
                            )
                        )
                    }
                    is AddTrackToPlaylistModifiedPlaylistSuccessViewState -> {
                        // The selection used below is read from previousState, while the rebuilt
                        // items come from latestViewState.
                        val latestPlaylistViewState = (latestViewState as AddTrackToPlaylistFullViewState)
                            //toggle the added flag of the modified playlist
                            val listOfPlaylistWithSelectedAttribute: List<PlaylistModel> =
                                previousState.playlist.map {
                                    // Only the playlist with the tapped id flips isAdded; every
                                    // other entry is kept as is.
                                    if (it.id == changes.playlistModel.id) {
                                        it.copy(isAdded = !it.isAdded)
                                    } else {
                                        it
                                    }
                                }
                            //updated list with selected playlist to remove or add
                            val listOfSelectedPlaylists =
                                previousState.listSelectedPlaylists
                                    .toMutableList()
                            // Tapping a chosen playlist removes every entry with its id, and
                            // tapping an unchosen one adds it with isAdded flipped, so repeated
                            // taps toggle membership.
                            if (listOfSelectedPlaylists.any { it.id == changes.playlistModel.id } ) {
                                listOfSelectedPlaylists.removeAll { it.id == changes.playlistModel.id }
                            } else {
                                listOfSelectedPlaylists.add(changes.playlistModel.copy(isAdded =
                                !changes.playlistModel.isAdded))
                            }
                            val listOfSelectedPlaylistsToUpdate = (listOfSelectedPlaylists.toList())
                            // items must not be empty here, because first() throws on an empty
                            // list; the first entry is kept as is and the rest are rebuilt from
                            // the PlaylistModel entries.
                            val listOfPlaylistForPreviousModel = listOf(latestPlaylistViewState.items.first()) +
                                    latestPlaylistViewState.items.filterIsInstance<PlaylistModel>().map {
                                        if (it.id == changes.playlistModel.id) {
                                            // Example: a playlist with songsNumber 5 and isAdded
                                            // false becomes 6 and true, and tapping it again gives
                                            // 5 and false.
                                            if (!changes.playlistModel.isAdded) {
                                                it.copy(songsNumber =
                                                it.songsNumber + 1, isAdded =  !it.isAdded)
                                            } else {
                                                it.copy(songsNumber =
                                                it.songsNumber - 1, isAdded = !it.isAdded)
                                            }
                                        } else {
                                            // Playlists other than the tapped one keep their count
                                            // and flag.
                                            it.copy(isAdded = it.isAdded)
                                        }
                                    }
                        // modifiedItems stays true while at least one playlist remains selected.
                        previousState.copy(
                            playlist = listOfPlaylistWithSelectedAttribute,
                            listSelectedPlaylists = listOfSelectedPlaylistsToUpdate,
                            modifiedItems =  listOfSelectedPlaylists.isNotEmpty(),
                            items = listOfPlaylistForPreviousModel
                        )
                    }
                    is AddTrackToPlaylistCreatePlaylistViewState -> previousState.copy()
                    is AddTrackToPlaylistNewPlaylistViewState -> {
                        // The new playlist goes first in the selection, followed by the playlists
                        // already chosen.
                        val listSelectedPlaylistsToUpdate = mutableListOf(entityToModel(changes.playlistEntity))
                        listSelectedPlaylistsToUpdate.addAll((latestViewState as AddTrackToPlaylistFullViewState)
                            .listSelectedPlaylists)
                        // mapSelected runs over the whole previous list here, so every item whose
                        // id is in the selection gets songsNumber plus one and isAdded true;
                        // modifiedItems then only checks that the list is non-empty.
                        val newList = mapSelected(previousState.items, listSelectedPlaylistsToUpdate)
                        previousState.copy(
                            items = newList,
                            listSelectedPlaylists = listSelectedPlaylistsToUpdate,
                            modifiedItems = newList.isNotEmpty()
                        )
                    }
                    is AddTrackToPlaylistSaveViewState -> previousState.copy()
                    is AddTrackToPlaylistDuplicatesFoundViewState -> previousState.copy()
                   is AddTrackToPlaylistCancelViewState -> previousState.copy()
                }
    }

    /**
     * Marks the selected playlists in a page of items by id and counts the track in them; entries
     * that are not PlaylistModel pass through.
     */
    private fun mapSelected(
        items: List<Entity<Int>>,
        selectedItems: List<PlaylistModel>
    ): List<Entity<Int>> {
        return items.map {
            if (it is PlaylistModel &&
                selectedItems.any { selected -> selected.id == it.id }) {
                // Example: a selected playlist with songsNumber 3 comes out with 4 and isAdded
                // true, whatever its flag was before.
                it.copy(songsNumber = it.songsNumber + 1, isAdded = true)
            } else {
                it
            }
        }
    }

    /**
     * Wraps a newly created playlist entity as a list model with both extra flags set to true.
     */
    private fun entityToModel(playlistEntity: PlaylistEntity) : PlaylistModel {
        return PlaylistModel(playlistEntity, true, true)
    }
}
