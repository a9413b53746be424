/*
 * Turns user intents from the copy-playlist view into partial state changes, and folds each change
 * into one full view state in viewStateReducer. Refresh, retry and the created intent request page
 * 1 from useCase.getPlaylists, while load-more requests the page after the current one. Item
 * clicks go through useCase.selectPlaylist. The add-tracks intent sends the selected playlists and
 * track ids from latestViewState to useCase.addTracksToPlaylists. The reducer keeps the selection
 * list, the added flags on playlist and the song counts shown in items in step, using songsNumber,
 * which only the created state sets.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.usecase.ICopyPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A [BasePresenter] class for managing the copy playlist screen's state transitions.
 */
class CopyPlaylistPresenter @Inject constructor(
    private val useCase: ICopyPlaylistUseCase,
    private val navigator: INavigator
) : BasePresenter<CopyPlaylistView, CopyPlaylistViewState, CopyPlaylistFullViewState>() {

    override fun bindIntents() {

        // share() lets paging and created use a single upstream subscription to the created
        // intent, so the view's intent is not subscribed twice.
        val createdIntent = intent(CopyPlaylistView::createdIntent).share()

        // Every source except load-more maps to page 1, which resets the list. If currentPage is
        // 3, load-more asks the use case for page 4.
        val paging = Observable.merge(
                createdIntent.map { 1 },
                intent(CopyPlaylistView::refreshIntent).map { 1 },
                intent(CopyPlaylistView::loadMoreIntent).map { latestViewState.currentPage + 1 },
                intent(CopyPlaylistView::onRetry).map { 1 }
        )
            .switchMapToViewState { page -> useCase.getPlaylists(page) }


        val created = createdIntent.switchMapToViewState { Observable.just(CopyPlaylistCreatedViewState(it)) }

        // The navigation side effect runs only when the cancel state passes through, so the
        // back-stack pop follows the state change.
        val cancel = intent(CopyPlaylistView::cancelIntent)
                .switchMapToViewState { Observable.just(CopyPlaylistCancelViewState) }
                .executeActionOn<CopyPlaylistCancelViewState> { navigator.popBackStack() }

        val createPlaylist = intent(CopyPlaylistView::createPlaylistIntent)
                .switchMapToViewState { Observable.just(CopyPlaylistCreatePlaylistViewState) }
                .executeActionOn<CopyPlaylistCreatePlaylistViewState> { navigator.showCreatePlaylistScreen(false) }

        // Whatever the use case emits for the clicked playlist flows into the reducer; its item
        // state drives the selection toggle.
        val clickAdd = intent(CopyPlaylistView::playlistItemClickedIntent)
                .switchMapToViewState { useCase.selectPlaylist(it) }
                .executeActionOn<CopyPlaylistPlaylistItemViewState> { }
                .setResultsOn<CopyPlaylistDoneViewState>()
                .setResultsOn<CopyPlaylistDuplicateFoundViewState>()

        val addToPlaylists = intent(CopyPlaylistView::addDuplicatesIntent)
                .switchMapToViewState { Observable.just(CopyPlaylistDoneViewState) }

        // The selection and track ids are read from latestViewState at the moment the intent
        // fires, not when the intent stream was built.
        val duplicateFound = intent(CopyPlaylistView::addTracksToPlaylistsIntent)
                .switchMapToViewState {
                    useCase.addTracksToPlaylists(latestViewState.listSelectedPlaylists, latestViewState.trackIds)
                }
                .executeActionOn<CopyPlaylistDuplicateFoundViewState> { }

        val getSourcePlaylist = intent(CopyPlaylistView::initialPlaylistIntent)
                .switchMapToViewState { Observable.just(CopyPlaylistInitialPlaylistViewState(it)) }

        // Only the streams listed here reach the reducer; a new intent stream must be added here
        // as well or its states are never applied.
        subscribeForViewStateChanges(
                paging,
                cancel,
                clickAdd,
                duplicateFound,
                createPlaylist,
                getSourcePlaylist,
                created,
                addToPlaylists
        )
    }

    override fun getInitialState(): CopyPlaylistFullViewState = CopyPlaylistFullViewState()

    override fun viewStateReducer(previousState: CopyPlaylistFullViewState, changes: CopyPlaylistViewState): CopyPlaylistFullViewState {
        // States that carry no data return an unchanged copy, so only their side effects in
        // bindIntents matter.
        return when (changes) {
            is CopyPlaylistDoneViewState -> previousState.copy()
            is CopyPlaylistPlaylistItemViewState -> {

                // Only the entry whose id matches the clicked item flips isAdded; every other
                // entry keeps its flag.
                val updatedItems = previousState.playlist.map {
                    val isAdded = if (it.id == changes.item.id) {
                        !it.isAdded
                    } else {
                        it.isAdded
                    }
                    it.copy(isAdded = isAdded)
                }
                val listSelectedPlaylists = previousState.listSelectedPlaylists.toMutableList()
                val shouldRemove =
                        previousState.listSelectedPlaylists.any { it.id == changes.item.id }

                // The selection acts as a toggle by id. If the clicked id is already present,
                // every entry with that id is removed; otherwise the clicked item is added with
                // its isAdded inverted.
                if (shouldRemove) {
                    listSelectedPlaylists.removeAll { it.id == changes.item.id }
                } else {
                    listSelectedPlaylists.add(changes.item.copy(isAdded = !changes.item.isAdded))
                }

                val newList = listSelectedPlaylists.toList()
                // loading is true whenever at least one playlist stays selected.
                val isNotEmpty = listSelectedPlaylists.isNotEmpty()

                // The first displayed item is kept exactly as it is; first() throws
                // NoSuchElementException if items is empty.
                val list = listOf((latestViewState as CopyPlaylistFullViewState).items.first())

                // filterIsInstance keeps only PlaylistModel entries, so any other entity types
                // after the first item are dropped from the rebuilt list.
                val updatedItemsForPlaylist =
                        (latestViewState as CopyPlaylistFullViewState).items.filterIsInstance<PlaylistModel>()
                                .map { playlistModel ->
                                    playlistModel.let {
                                        if (playlistModel.id == changes.item.id) {
                                            // The clicked item's own isAdded decides the
                                            // direction. With 5 tracks being copied, a 10-song
                                            // playlist that was not added becomes 15 and is marked
                                            // added; clicking it again when added gives 10.
                                            if (!changes.item.isAdded) {
                                                playlistModel.copy(
                                                        songsNumber = playlistModel.songsNumber + (latestViewState as CopyPlaylistFullViewState).songsNumber,
                                                        isAdded = !playlistModel.isAdded
                                                )
                                            } else {
                                                playlistModel.copy(
                                                        songsNumber = playlistModel.songsNumber - (latestViewState as CopyPlaylistFullViewState).songsNumber,
                                                        isAdded = !playlistModel.isAdded
                                                )
                                            }
                                        } else {
                                            playlistModel.copy(
                                                    isAdded = playlistModel.isAdded
                                            )
                                        }
                                    }
                                }

                previousState.copy(
                        loading = isNotEmpty,
                        items = list + updatedItemsForPlaylist,
                        listSelectedPlaylists = newList,
                        playlist = updatedItems
                )
            }
            is CopyPlaylistErrorViewState -> previousState.copy(error = changes.error)
            is CopyPlaylistCreatedViewState -> {
                // songsNumber is the count of tracks being copied; for example, three ids give 3.
                // Later reductions add or subtract this count.
                previousState.copy(
                        songsNumber = changes.trackIds.size,
                        trackIds = changes.trackIds
                )
            }
            is CopyPlaylistLoadMoreViewState -> {
                // Each fetched page is marked against the current selection before merging. Page 1
                // replaces items, later pages are appended, and an empty page sets endReached.
                val updatedItems = (latestViewState as CopyPlaylistFullViewState).listSelectedPlaylists.mapSelected(
                                changes.items,
                                latestViewState.songsNumber
                        )
                previousState.copy(
                        items = if (changes.page == 1) updatedItems else previousState.items + updatedItems,
                        perPage = previousState.perPage,
                        currentPage = changes.page,
                        endReached = changes.items.isEmpty(),
                        loadingMoreData = false
                )
            }
            is CopyPlaylistLoadingViewState -> previousState.copy(loadingMoreData = changes.loadingMoreData)
            is CopyPlaylistCancelViewState -> previousState.copy()
            is CopyPlaylistCreatePlaylistViewState -> previousState.copy()
            is CopyPlaylistInitialPlaylistViewState -> {
                // The source playlist is placed first, ahead of any playlists already selected, so
                // it counts as selected from the start.
                val list = mutableListOf(changes.playlistEntity.entityToModel())
                list.addAll((latestViewState as CopyPlaylistFullViewState).listSelectedPlaylists)

                val updatedItems = list.mapSelected(previousState.items, latestViewState.songsNumber)
                previousState.copy(
                        loading = updatedItems.isNotEmpty(),
                        items = updatedItems,
                        listSelectedPlaylists = list
                )
            }
            is CopyPlaylistDuplicateFoundViewState -> previousState.copy()
        }
    }

    private fun PlaylistEntity.entityToModel() = PlaylistModel(this, true, true)

    /**
     * Marks the playlists contained in this selection as added and increases their song count.
     */
    private fun List<PlaylistModel>.mapSelected(
            items: List<Entity<Int>>,
            songsNumber: Int = 0
    ): List<Entity<Int>> {
        // Each PlaylistModel item whose id appears in this selection gains songsNumber and is
        // marked added; all other items pass through untouched. With selection ids {7}, item 7
        // holding 4 songs and songsNumber 2, the item becomes 6 songs and added.
        return items.map {
            item ->
            return@map if (item is PlaylistModel) {
                val result = this.firstOrNull { it.id == item.id }
                if (result != null) {
                    val containsId = this.any { it.id == item.id }

                    item.copy(
                            songsNumber = item.songsNumber + songsNumber,
                            isAdded = containsId
                    )
                } else {
                    item
                }
            } else item
        }
    }
}
