/*
 * Drives the playlist editing screen in an MVI style: each view intent is mapped to a partial
 * ModifyPlaylistViewState, all of these streams are merged, and viewStateReducer folds each one
 * into a ModifyPlaylistFullViewState, whose items are then passed through decorateFullViewState
 * for playback state. Paged loading, seeking, drag and drop, selection, moving, deleting, adding
 * to other playlists, saving and cancelling all go through this one path. Several intents read
 * latestViewState when they fire. Paging uses currentPage, adding uses selectedItems and saving
 * uses playlistId. So moving, deleting and adding act only on what earlier select intents have put
 * into selectedItems.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ext.swapPositions
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.DradazoScreens
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.model.ModifyPlaylistModel
import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.usecase.IModifyPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ModifyPlaylistPresenter @Inject constructor(
    private val navigator: INavigator,
    private val usecase: IModifyPlaylistUseCase
) :
    BasePresenter<ModifyPlaylistView, ModifyPlaylistViewState, ModifyPlaylistFullViewState>() {

    override fun getInitialState(): ModifyPlaylistFullViewState = ModifyPlaylistFullViewState()

    override fun bindIntents() {
        // share() is needed because createIntent feeds three streams (item loading, initial
        // loading and decoration); without it each of them would subscribe to the view intent on
        // its own.
        val createIntent = intent(ModifyPlaylistView::createdIntent).share()
        val loadMore = intent(ModifyPlaylistView::loadMoreIntent)
        val reload = intent(ModifyPlaylistView::reloadIntent)
            .map { ModifyPlaylistModel(it, pageNum = 1) }

        val reduceItemsToLoad = Observable.merge(
            createIntent
                .map { ModifyPlaylistModel(it, pageNum = 1) },
            loadMore
                .map {
                    // The next page comes from the reducer's currentPage, which is set from
                    // ModifyPlaylistLoadMoreViewState. For example, once page 2 has loaded, a
                    // load-more intent requests page 3.
                    val page = latestViewState.currentPage + 1
                    ModifyPlaylistModel(it, page)
                },
            reload
        )
            .switchMap { data ->
                Observable.just(data)
                    .flatMap {
                        // The loading state is emitted before the use case results. Its flag is
                        // true only for pages after the first, so a create or reload shows the
                        // non-paging loading state. The switchMap above drops an unfinished load
                        // when a newer request arrives.
                        Observable.merge(
                            Observable.just(ModifyPlaylistLoadingViewState(data.pageNum > 1)),
                            usecase.loadModifyData(data)
                        )
                    }
            }

        val reduceInitialLoading = createIntent.switchMap {
            Observable.just(ModifyPlaylistLoadingViewState(false))
        }

        val reduceSeekAction = intent(ModifyPlaylistView::seekIntent)
            .switchMap { data ->
                Observable.just(data)
                    .flatMap {
                        // The seek result stream is wrapped by the BasePresenter helper, and the
                        // view's position is narrowed to Int for the use case.
                        mergeWithPlaybackFullscreenGoingAwayEvent(
                            usecase.seekToPosition(data.playlist, data.position.toInt())
                        )
                    }
            }

        val reduceDecoration = createIntent
            .switchMap { data ->
                Observable.just(data)
                    .flatMap {
                        usecase.decorate()
                    }
            }

        // The pair carries the from and to positions, which the reducer swaps in the item list.
        val reduceDragAndDrop = intent(ModifyPlaylistView::dragAndDropIntent)
            .switchMap { fromTo ->
                Observable.just(
                    ModifyPlaylistSwapItemViewState(
                        fromTo = fromTo
                    )
                )
            }

        val reduceSelectDeselectItem = intent(ModifyPlaylistView::selectDeselectIntent)
            .switchMap {
                Observable.just(
                    ModifyPlaylistSelectDeselectViewState(
                        item = it
                    )
                )
            }

        val reduceMoveToTop = intent(ModifyPlaylistView::moveToTopIntent)
            .switchMap {
                Observable.just(ModifyPlaylistMoveToTopViewState())
            }

        val reduceMoveToBottom = intent(ModifyPlaylistView::moveToBottomIntent)
            .switchMap {
                Observable.just(ModifyPlaylistMoveToBottomViewState())
            }

        val reduceAddToPlaylist = intent(ModifyPlaylistView::addToPlaylistsIntent)
            .switchMap { data ->
                Observable.just(data)
                    .flatMap {
                        // The tracks are taken from latestViewState when the intent fires, so only
                        // items selected before this point go to the add-to-playlist screen.
                        Observable.just(ModifyPlaylistAddToPlaylistViewState(latestViewState.selectedItems))
                    }
            }
            .executeActionOn<ModifyPlaylistAddToPlaylistViewState> {
                // Navigation runs as a side effect on the emitted state, while the reducer leaves
                // the state unchanged for this case.
                navigator.navigateToPurgatory(
                    DradazoScreens.AddToPlaylist(it.tracks, null),
                    true
                )
            }

        val reduceDelete = intent(ModifyPlaylistView::deleteIntent)
            .switchMap {
                Observable.just(ModifyPlaylistDeleteViewState())
            }

        val reduceSave = intent(ModifyPlaylistView::saveIntent)
            .switchMap { data ->
                Observable.just(data)
                    .flatMap {
                        // The save loading state comes first so that the reducer clears hasError
                        // before the use case's save results arrive.
                        Observable.merge(
                            Observable.just(ModifyPlaylistSaveLoadingViewState()),
                            usecase.saveData()
                        )
                    }
            }
            .setResultsOn<ModifyPlaylistActionViewState> {
                // The result attached to the action state is the playlistId that the reducer
                // stored from ModifyPlaylistLoadedSuccessViewState.
                latestViewState.playlistId
            }

        val reduceCancel = intent(ModifyPlaylistView::cancelIntent)
            .switchMap {
                Observable.just(ModifyPlaylistActionViewState())
            }
            .executeActionOn<ModifyPlaylistActionViewState> {
                // Cancel emits a plain action state, which the reducer copies unchanged, and the
                // navigator then goes back.
                navigator.goBack()
            }

        subscribeForViewStateChanges(
            reduceItemsToLoad,
            reduceInitialLoading,
            reduceSeekAction,
            reduceDecoration,
            reduceDragAndDrop,
            reduceSelectDeselectItem,
            reduceMoveToTop,
            reduceMoveToBottom,
            reduceDelete,
            reduceCancel,
            reduceSave,
            reduceAddToPlaylist
        )
    }

    /**
     * Builds the next full state from one partial state. An error stops the load-more flag and
     * sets hasError. Page 1 replaces the items, while later pages are appended. For example, if
     * page 3 returns no tracks, the items stay as they were and allTracksLoaded becomes true.
     * Swaps use the positions from the drag-and-drop pair.
     */
    override fun viewStateReducer(
        previousState: ModifyPlaylistFullViewState,
        changes: ModifyPlaylistViewState
    ): ModifyPlaylistFullViewState =
        when (changes) {
            is ModifyPlaylistErrorViewState ->
                previousState.copy(
                        error = changes.error,
                        loadingMoreData = false,
                        hasError = true
                )
            is ModifyPlaylistLoadMoreViewState ->
                previousState.copy(
                        items =
                        if (changes.page == 1)
                            changes.tracks
                        else
                            previousState.items + changes.tracks,
                        currentPage = changes.page, loadingMoreData = false,
                        allTracksLoaded = changes.tracks.isEmpty()
                )
            is ModifyPlaylistLoadedSuccessViewState ->
                previousState.copy(
                    playlistId = changes.playlistModel.id.toLong()
                )
            is ModifyPlaylistLoadingViewState ->
                previousState.copy(
                    loadingMoreData = changes.loadingMoreData
                )
            is ModifyPlaylistActionViewState ->
                previousState.copy()
            is ModifyPlaylistPlaybackViewState ->
                previousState.copy(
                    playbackInfo = changes.playbackInfo
                )
            is ModifyPlaylistSwapItemViewState ->
                previousState.copy(
                    items = previousState.items.swapPositions(
                        changes.fromTo.first, changes.fromTo.second
                    )
                )
            is ModifyPlaylistSelectDeselectViewState -> {
                // The track with the same playlistTrackId is replaced by the incoming item, which
                // carries the new selected flag. Items that are not TrackModel are kept as they
                // are.
                val items = previousState.items.map {
                    (it as? TrackModel)?.let { track ->
                        if (track.playlistTrackId == changes.item.playlistTrackId)
                            changes.item
                        else
                            it
                    } ?: it
                }
                // A selected item is appended to selectedItems, so the order of selection decides
                // how items are placed by the move-to-top and move-to-bottom cases.
                if (changes.item.selected) {
                    previousState.copy(
                        items = items,
                        selectedItems = previousState.selectedItems + changes.item
                    )
                } else {
                    previousState.copy(
                        items = items,
                        selectedItems = previousState.selectedItems
                            .toMutableList()
                            .filter {
                                // Deselecting keeps only TrackModel entries whose playlistTrackId
                                // differs from the deselected item.
                                it is TrackModel && it.playlistTrackId != changes.item.playlistTrackId
                            }
                    )
                }
            }
            is ModifyPlaylistMoveToTopViewState -> {
                // Puts the selected items first, in selection order, followed by the remaining
                // items in their current order. For example, with items A B C D and selection [D,
                // B], the result is D B A C. The selection is kept.
                previousState.copy(
                    items = previousState.selectedItems + (
                        previousState.items.filter { playlistItem ->
                            !previousState.selectedItems
                                .any {
                                    it is TrackModel && playlistItem is TrackModel &&
                                        it.playlistTrackId == playlistItem.playlistTrackId
                                }
                        }
                        )
                )
            }
            is ModifyPlaylistMoveToBottomViewState -> {
                // The mirror of move to top: the unselected items keep their order and the
                // selection is appended. With items A B C D and selection [D, B], the result is A
                // C D B.
                previousState.copy(
                    items = previousState.items.filter {
                    playlistItem ->
                        !previousState.selectedItems
                            .any {
                                it is TrackModel && playlistItem is TrackModel &&
                                    it.playlistTrackId == playlistItem.playlistTrackId
                            }
                    } + previousState.selectedItems
                )
            }
            is ModifyPlaylistDeleteViewState -> {
                // Deleting removes the selected tracks from items and clears the selection. It
                // also adds those tracks to itemsToDelete, so repeated deletes build up in that
                // list.
                previousState.copy(
                    items = previousState.items.filter { playlistItem ->
                        !previousState.selectedItems
                            .any {
                                it is TrackModel && playlistItem is TrackModel &&
                                    it.playlistTrackId == playlistItem.playlistTrackId
                            }
                    },
                    selectedItems = listOf(),
                    itemsToDelete = previousState.itemsToDelete + previousState.selectedItems
                )
            }
            is ModifyPlaylistAddToPlaylistViewState ->
                previousState.copy()
            is ModifyPlaylistSaveLoadingViewState ->
                previousState.copy(
                        hasError = false
                )
        }

    /**
     * Items are passed through the use case together with the latest playbackInfo, which the
     * playback case of the reducer keeps up to date.
     */
    override fun decorateFullViewState(state: ModifyPlaylistFullViewState): ModifyPlaylistFullViewState =
        state.copy(
            items = usecase.decorateWithPlaybackState(
                state.items,
                state.playbackInfo
            )
        )
}
