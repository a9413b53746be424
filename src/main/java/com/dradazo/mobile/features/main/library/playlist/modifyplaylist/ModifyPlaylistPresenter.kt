/*
 * Edits a playlist's track list, MVI style: the view's intents become streams of partial states,
 * and viewStateReducer folds each one into a ModifyPlaylistFullViewState. Track identity
 * throughout is playlistTrackId. Selection, move-to-top, move-to-bottom and delete all act on the
 * selectedItems list kept in that state. Drag-and-drop swaps two positions. Save and cancel run
 * through pipelines whose action states pop the navigator's back stack. Before rendering, every
 * state passes through decorateFullViewState, which merges in the playback info.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ext.swapPositions
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.ModifyPlaylistModel
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.usecase.IModifyPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The navigator is used only to leave the screen after save or cancel. The use case is called
 * directly only to decorate items with playback state.
 */
class ModifyPlaylistPresenter @Inject constructor(
    val navigator: INavigator,
    val usecase: IModifyPlaylistUseCase
) : BasePresenter<ModifyPlaylistView, ModifyPlaylistViewState, ModifyPlaylistFullViewState>() {

    /**
     * Starts from the defaults of ModifyPlaylistFullViewState, so nothing is loaded and no page
     * has been fetched yet.
     */
    override fun getInitialState() = ModifyPlaylistFullViewState()

    override fun bindIntents() {

        // Only this intent is share()d, because three pipelines subscribe to it: page loading,
        // playlist loading and playback info. Sharing gives them a single upstream subscription.
        // Every other intent feeds exactly one pipeline.
        val createdIntentShared = intent(CreatedIntent).share()
        val loadPlaylistIntentShared = intent(LoadMoreIntent)
        val loadAddToPlaylistsIntentShared = intent(RetryIntent)
        val onSeekIntentShared = intent(SeekIntent)
        val dragAndDropIntentShared = intent(DragAndDropIntent)
        val selectedDeselectedIntentShared = intent(SelectedIntent)
        val moveToTopIntentShared = intent(MoveToTopIntent)
        val moveToBottomIntentShared = intent(MoveToBottomIntent)
        val addToPlaylistsIntentShared = intent(AddToPlaylistsIntent)
        val deleteIntentShared = intent(DeleteIntent)
        val saveIntentShared = intent(SaveIntent)
        val cancelIntentShared = intent(CancelIntent)
        // Load-more requests ask for the page after the one currently shown
        val loadPlaylistModelIntent = Observable.merge(
            createdIntentShared.map(WrapPlaylistModel),
            loadPlaylistIntentShared.map { data ->
                ModifyPlaylistModel(data, latestViewState.currentPage + 1)
            },
            loadAddToPlaylistsIntentShared.map(WrapPlaylistModelAgain)
        )

        // switchMap drops an unfinished page load when a newer request arrives, so only the latest
        // load reaches the reducer. The reducer replaces items on page 1 and appends on later
        // pages; an empty page sets hasNoMoreData.
        val loadPlaylistItems = loadPlaylistModelIntent.switchMap { data ->
            Observable.just(data).flatMap(ModifyPlaylistLoadFunction(data, this))
        }.states()

        // The created playlist is kept in the state, so saving knows its id.
        val applyCurrentInfoOnMediaPlayer = createdIntentShared.switchMap(LoadPlaylistSwitchMap())

        // switchMap drops a pending seek once a newer seek arrives.
        val seekToPosition = onSeekIntentShared.switchMap {
            Observable.just(it).flatMap(SeekInnerSwitchMap(it, this))
        }

        // Starts on screen creation; its ModifyPlaylistPlaybackViewState results update
        // playbackInfo, which decorateFullViewState later reads.
        val updatePlaybackInfo = createdIntentShared.switchMap { data ->
            Observable.just(data).flatMap(PlaybackInnerSwitchMap(data, this))
        }

        // Emits a from/to pair that the reducer applies with swapPositions on the current items.
        val dragAndDropItems = dragAndDropIntentShared.switchMap(SwapItemSwitchMap())

        // The emitted item carries its new selected flag, which decides whether the reducer adds
        // it to selectedItems or removes it.
        val selectOrDeselectItem = selectedDeselectedIntentShared.switchMap(SelectDeselectSwitchMap())

        val moveToTop = moveToTopIntentShared.switchMap(MoveToTopSwitchMap())

        val moveToBottom = moveToBottomIntentShared.switchMap(MoveToBottomSwitchMap())

        // The reducer leaves the state unchanged for ModifyPlaylistAddToPlaylistViewState; that
        // state is instead handed to ModifyPlaylistAddToPlaylistConsumer.
        val addToPlaylists = addToPlaylistsIntentShared.switchMap { data ->
            Observable.just(data).flatMap(AddToPlaylistsSwitchMapInner(data, this))
        }.executeActionOn<ModifyPlaylistAddToPlaylistViewState> { ModifyPlaylistAddToPlaylistConsumer<Any>(this).accept(it) }

        val deleteTrack = deleteIntentShared.switchMap(ModifyPlaylistDeleteSwitchMapper()).states()

        // While saving, a ModifyPlaylistSaveLoadingViewState disables save. An error state turns
        // it back on, and a ModifyPlaylistActionViewState leads to popBackStack.
        val saveOrCancelTracks = saveIntentShared.switchMap { data ->
            Observable.just(data).flatMap(SavePlaylistSwitchMap(data, this))
        }.setResultsOn<ModifyPlaylistActionViewState> { navigator.popBackStack() }

        // Cancelling discards the edits in the state and leaves the screen; nothing is sent to the
        // use case.
        val cancelTrackModifications =
            cancelIntentShared.switchMap(ClearUnitSwitchMap())
                .executeActionOn<ModifyPlaylistActionViewState> { navigator.popBackStack() }

        subscribeForViewStateChanges(
            loadPlaylistItems,
            applyCurrentInfoOnMediaPlayer,
            seekToPosition,
            updatePlaybackInfo,
            dragAndDropItems,
            selectOrDeselectItem,
            moveToTop,
            moveToBottom,
            deleteTrack,
            cancelTrackModifications,
            saveOrCancelTracks,
            addToPlaylists
        )
    }

    /**
     * Every branch returns a copy, so previousState is never mutated. The when is exhaustive over
     * the partial states handled here.
     */
    override fun viewStateReducer(
        previousState: ModifyPlaylistFullViewState,
        changes: ModifyPlaylistViewState
    ): ModifyPlaylistFullViewState = when (changes) {

        is ModifyPlaylistErrorViewState -> previousState.copy(
            error = changes.error,
            loadingMoreData = false,
            saveEnabled = true
        )

        is ModifyPlaylistLoadMoreViewState -> previousState.copy(
            items = if (changes.page == 1) changes.tracks else previousState.items + changes.tracks,
            currentPage = changes.page,
            loadingMoreData = false,
            hasNoMoreData = changes.tracks.isEmpty()
        )

        is ModifyPlaylistLoadedSuccessViewState -> previousState.copy(
            playlistId = changes.playlistModel.id.toLong()
        )

        is ModifyPlaylistLoadingViewState -> previousState.copy(
            loadingMoreData = changes.loadingMoreData
        )

        is ModifyPlaylistPlaybackViewState -> previousState.copy(
            playbackInfo = changes.playbackInfo
        )

        is ModifyPlaylistSwapItemViewState -> previousState.copy(
            items = previousState.items.swapPositions(
                changes.fromTo.first,
                changes.fromTo.second
            ),
        )

        is ModifyPlaylistSelectDeselectViewState -> {
            val mappedItems = previousState.items.map {
                // Matching is by playlistTrackId, so the incoming item replaces the stale copy and
                // carries the new selected flag.
                if (it is TrackModel && it.playlistTrackId == changes.item.playlistTrackId) {
                    changes.item
                } else {
                    it
                }
            }

            // Selection appends, so selectedItems keeps selection order, and that order is what
            // the move actions use.
            if (changes.item.selected) {
                previousState.copy(
                    items = mappedItems,
                    selectedItems = previousState.selectedItems.plus(changes.item)
                )
            } else {
                previousState.copy(
                    items = mappedItems,
                    selectedItems = previousState.selectedItems.filter {
                        // The filter keeps only TrackModel entries whose id differs, so any
                        // non-TrackModel entry is dropped as well.
                        it is TrackModel && it.playlistTrackId != changes.item.playlistTrackId
                    }
                )
            }
        }

        is ModifyPlaylistMoveToBottomViewState -> {
            // Removes every selected track from items; entries that are not TrackModel never
            // match, so they stay.
            val filteredItems = previousState.items.filter { item ->
                previousState.selectedItems.none { it is TrackModel && item is TrackModel && it.playlistTrackId == item.playlistTrackId }
            }
            // Example: items [A,B,C,D] with selection [C,A] become [B,D,C,A]. selectedItems is not
            // cleared, so the tracks stay selected.
            previousState.copy(items = filteredItems + previousState.selectedItems)
        }

        is ModifyPlaylistMoveToTopViewState -> {
            val filteredItems = previousState.items.filter { item ->
                previousState.selectedItems.none { it is TrackModel && item is TrackModel && it.playlistTrackId == item.playlistTrackId }
            }
            // Same example: [A,B,C,D] with selection [C,A] becomes [C,A,B,D].
            previousState.copy(items = previousState.selectedItems + filteredItems)
        }

        is ModifyPlaylistDeleteViewState -> {
            val filteredItems = previousState.items.filter { item ->
                previousState.selectedItems.none { it is TrackModel && item is TrackModel && it.playlistTrackId == item.playlistTrackId }
            }
            // Deleted tracks leave items but accumulate in itemsToDelete; the selection is
            // emptied, so a repeated delete removes nothing.
            previousState.copy(
                items = filteredItems,
                itemsToDelete = previousState.itemsToDelete + previousState.selectedItems,
                selectedItems = emptyList()
            )
        }

        is ModifyPlaylistAddToPlaylistViewState -> previousState.copy()

        is ModifyPlaylistSaveLoadingViewState -> previousState.copy(
            saveEnabled = false
        )

        is ModifyPlaylistActionViewState -> previousState.copy()
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a
     * ModifyPlaylistViewState.
     */
    private fun Observable<*>.states(): Observable<ModifyPlaylistViewState> = map { it as ModifyPlaylistViewState }

    /**
     * Returns a copy whose items the use case has decorated using playbackInfo, so items and
     * playback info are combined here rather than in the reducer.
     */
    override fun decorateFullViewState(state: ModifyPlaylistFullViewState) =
        state.copy(items = usecase.decorateWithPlaybackState(state.items, state.playbackInfo))
}
