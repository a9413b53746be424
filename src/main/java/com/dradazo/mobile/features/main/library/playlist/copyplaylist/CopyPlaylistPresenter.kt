/*
 * Turns view intents into a stream of CopyPlaylistViewState changes and folds each change into one
 * CopyPlaylistFullViewState that the view renders. Each intent is switched into a pipeline step,
 * cast to a state by states(), and some pipelines also navigate through executeActionOn. All
 * pipelines are merged by subscribeForViewStateChanges, and viewStateReducer applies every change.
 * The reducer tracks the playlists the user selected, and raises each selected playlist's shown
 * song count by songsNumber. songsNumber is set from the track ids delivered with the created
 * state.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.copyplaylist.usecase.ICopyPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import java.text.ParseException
import javax.inject.Inject

class CopyPlaylistPresenter @Inject constructor(
    val useCase: ICopyPlaylistUseCase,
    val navigator: INavigator,
) : BasePresenter<CopyPlaylistView, CopyPlaylistViewState, CopyPlaylistFullViewState>() {

    override fun getInitialState() =
        CopyPlaylistFullViewState()

    override fun bindIntents() {

        // Shared so that the page-loading stream and the created stream both read one subscription
        // to the created intent.
        val onCreated = intent(CopyPlaylistCreatedRef::invoke).share()

        // Every source yields the page to load next
        val onLoadMore = Observable.merge(
            onCreated.map(CopyPlaylistConstantOneMapper),
            intent(CopyPlaylistRetrySelector).map(CopyPlaylistCreatedIdMapper),
            intent(CopyPlaylistLoadMoreSelector).map { latestViewState.currentPage + 1 },
            intent(CopyPlaylistReturnedPlaylistRef::invoke).map(CopyPlaylistUnitIdMapper)
        ).switchMap { page ->
            Observable.just(page).flatMap(LoadMoreSwitchFunction(page, this))
        }.states()

        // Produces the state that stores trackIds and songsNumber, which later selection and page
        // reducers add to song counts.
        val created = onCreated
            .switchMap(CreatedSwitchFunction()).states()

        // Reducing the cancel state changes no data; its only effect is leaving the screen.
        val cancel = intent(CopyPlaylistCancelRef::invoke)
            .switchMap(CancelSwitchFunction()).states()
            .executeActionOn<CopyPlaylistCancelViewState> {
                navigator.popBackStack()
            }

        val createPlaylist = intent(CopyPlaylistCreatePlaylistRef::invoke)
            .switchMap(CreatePlaylistSwitchFunction()).states()
            .executeActionOn<CopyPlaylistCreatePlaylistViewState> {
                CreatePlaylistNavigationConsumer(this).accept(it)
            }


        // switchMap drops the processing of an earlier click when a newer click arrives, so only
        // the latest click's result reaches the reducer.
        val playlistClicked = intent(CopyPlaylistItemClickedSelector)
            .switchMap { item -> Observable.just(item).flatMap(PlaylistInnerSwitchFunction(item, this)) }.states()
            .executeActionOn<CopyPlaylistDuplicateFoundViewState> {
                DuplicateFoundNavigationConsumer(this).accept(it)
            }
            .setResultsOn<CopyPlaylistPlaylistItemViewState>()
            .setResultsOn<CopyPlaylistDoneViewState>()

        val addDuplicatesToCrate = intent(CopyPlaylistAddDuplicatesRef::invoke)
            .switchMap(CopyPlaylistAddDuplicatesSwitchFunction()).states()

        // Once the done state is emitted, the screen pops itself off the back stack.
        val addTracksToPlaylists = intent(CopyPlaylistAddTracksRef::invoke)
            .switchMap {
                Observable.just(it).flatMap(CopyPlaylistAddTracksInnerSwitchFunction(it, this))
            }.states()
            .executeActionOn<CopyPlaylistDoneViewState> {
                navigator.popBackStack()
            }

        val initialPlaylist = intent(CopyPlaylistInitialPlaylistRef::invoke)
            .switchMap(CopyPlaylistInitialPlaylistSwitchFunction()).states()


        // States from all eight pipelines reach viewStateReducer in the order they are emitted.
        subscribeForViewStateChanges(
            onLoadMore,
            cancel,
            playlistClicked,
            addTracksToPlaylists,
            createPlaylist,
            initialPlaylist,
            created,
            addDuplicatesToCrate
        )
    }

    /**
     * Change types that carry no data return an unchanged copy, because their work happens in the
     * executeActionOn blocks.
     */
    @Throws(ParseException::class)
    override fun viewStateReducer(
        previousState: CopyPlaylistFullViewState,
        changes: CopyPlaylistViewState
    ): CopyPlaylistFullViewState = when (changes) {
        is CopyPlaylistPlaylistItemViewState -> {
            // Flips isAdded only on the entry whose id matches the clicked item.
            val newPlaylists = previousState.playlist.map {
                if (it.id == changes.item.id)
                    it.copy(isAdded = !(it.isAdded))
                else
                    it
            }

            val selected = previousState.listSelectedPlaylists.toMutableList()
            // Clicking an already selected playlist removes it from the selection, and clicking an
            // unselected one adds it, so a second click undoes the first.
            if (selected.any { it.id == changes.item.id })
                selected.removeAll { it.id == changes.item.id }
            else
                selected.add(changes.item.copy(isAdded = !(changes.item.isAdded)))

            // latestViewState.items must not be empty here: its first element is kept as is, and
            // any other entries that are not PlaylistModel are dropped.
            previousState.copy(
                playlist = newPlaylists,
                listSelectedPlaylists = selected.toList(),
                modifiedItems = selected.isNotEmpty(),
                items = listOf(
                    latestViewState.items.first()
                ) + latestViewState.items.filterIsInstance<PlaylistModel>().map {
                    if (it.id == changes.item.id)
                        // If songsNumber is 3 and a playlist shows 10 songs, selecting it shows 13
                        // and marks it added, and clicking it again goes back to 10.
                        if (!changes.item.isAdded)
                            it.copy(
                                songsNumber = it.songsNumber + latestViewState.songsNumber,
                                isAdded = !(it.isAdded)
                            ) else it.copy(
                            songsNumber = it.songsNumber - latestViewState.songsNumber,
                            isAdded = !(it.isAdded)
                        )
                    else it.copy(isAdded = it.isAdded)
                }
            )
        }

        is CopyPlaylistLoadingViewState -> {
            previousState.copy(loadingMoreData = changes.loadingMoreData)
        }

        is CopyPlaylistErrorViewState -> {
            previousState.copy(error = changes.error)
        }

        is CopyPlaylistCancelViewState -> {
            previousState.copy()
        }

        is CopyPlaylistInitialPlaylistViewState -> {
            // The initial playlist goes ahead of any playlists the user has already selected.
            val listSelectedPlaylists = mutableListOf(changes.playlistEntity.entityToModel())
                .apply { addAll(latestViewState.listSelectedPlaylists) }

            // Selected entries get the current track count added and are marked as added.
            val items = mapSelected(
                previousState.items,
                listSelectedPlaylists,
                latestViewState.songsNumber
            )
            previousState.copy(
                listSelectedPlaylists = listSelectedPlaylists,
                items = items,
                modifiedItems = items.isNotEmpty()
            )
        }

        is CopyPlaylistLoadMoreViewState -> {
            val newItems = mapSelected(changes.items, latestViewState.listSelectedPlaylists, latestViewState.songsNumber)
            // Page 1 replaces the list and later pages append to it, so a retry that starts again
            // from page 1 does not duplicate entries.
            val items = if (changes.page == 1) newItems
            else previousState.items + newItems

            previousState.copy(
                items = items,
                currentPage = changes.page,
                hasNoMoreData = changes.items.isEmpty(),
                loadingMoreData = false,
                perPage = previousState.perPage
            )
        }

        is CopyPlaylistCreatePlaylistViewState -> {
            previousState.copy()
        }

        is CopyPlaylistCreatedViewState -> {
            // If five track ids are being copied, every playlist selected after this shows five
            // more songs.
            previousState.copy(
                songsNumber = changes.trackIds.size,
                trackIds = changes.trackIds,
            )
        }
        is CopyPlaylistDuplicateFoundViewState -> {
            previousState.copy()
        }
        is CopyPlaylistDoneViewState -> {
            previousState.copy()
        }
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a CopyPlaylistViewState.
     */
    private fun Observable<*>.states(): Observable<CopyPlaylistViewState> = map { it as CopyPlaylistViewState }

    /**
     * Creates the model with both boolean flags set to true. It can throw ParseException, which is
     * why both reducer branches that call it declare it.
     */
    @Throws(ParseException::class)
    private fun PlaylistEntity.entityToModel() =
        PlaylistModel(this, true, true)

    /**
     * With the default songsNumber of 0, selected items are marked added but their counts stay the
     * same.
     */
    private fun mapSelected(
        items: List<Entity<Int>>,
        selectedItems: List<PlaylistModel>,
        songsNumber: Int = 0
    ) =
        items.map {
            // Entries that are not PlaylistModel, and playlists not in the selection, pass through
            // unchanged. For a match, isAdded always becomes true because the same lookup
            // succeeded.
            if (it is PlaylistModel && selectedItems.firstOrNull { item -> it.id == item.id } != null)
                it.copy(
                    songsNumber = it.songsNumber + songsNumber,
                    isAdded = selectedItems.firstOrNull { item -> item.id == it.id } != null
                )
            else
                it
        }

}
