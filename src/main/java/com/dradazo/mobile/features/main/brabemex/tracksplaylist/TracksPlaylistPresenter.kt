/*
 * Drives a playlist-tracks screen in MVI style: each view intent is mapped to a partial view
 * state, and some of those states also trigger navigation. The use case supplies track pages,
 * playback info, copy, shuffle and play/pause results. The reducer folds every partial state into
 * one full state. Each full state then has its items decorated with the current playback info.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.model.TracksPlaylistModel
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase.ITrackPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TracksPlaylistPresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: ITrackPlaylistUseCase
) : BasePresenter<TracksPlaylistView,
    TracksPlaylistViewState,
    TracksPlaylistFullViewState>(true) {

    /**
     * The screen starts from a default full state: no items, and whatever page, playlist id and
     * flags the data class defaults hold.
     */
    override fun getInitialState() = TracksPlaylistFullViewState()

    override fun bindIntents() {
        // The created intent feeds three streams: the first-page load, the loaded-playlist header
        // and the playback-info lookup. share() lets that single upstream serve all three.
        val tracks = intent(TracksPlaylistView::createdIntent)
            .share()

        // Streams without an executeActionOn block only update state. Page requests merge four
        // sources. Creation, refresh and retry ask for page 1. Load-more asks for
        // latestViewState.currentPage + 1, so after page 2 has been reduced it requests page 3.
        subscribeForViewStateChanges(
            intent(TracksPlaylistView::onTrackClicked)
                .switchMapToViewState { useCase.onTrackClicked(it) },
            Observable.merge(
                intent(TracksPlaylistView::onAddTracksToPlaylistClicked),
                intent(TracksPlaylistView::onAddTracksToPlaylistClickedNewPlaylistCreated)
            )
                .switchMapToViewState { Observable.just(AddTracksToPlaylistViewState(it)) }
                .executeActionOn<AddTracksToPlaylistViewState> {
                    // Both the add-tracks click and the new-playlist-created intent navigate here,
                    // passing the playlist title as a separate argument beside the playlist.
                    navigator.fragmentNavController().navigate(
                        TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToAddTracksHostFragment(
                            it.playlist.title,
                            it.playlist
                        )
                    )
                },
            intent(TracksPlaylistView::onEditPlaylistClicked)
                .switchMapToViewState { Observable.just(EditPlaylistViewState(it)) }
                .executeActionOn<EditPlaylistViewState> {
                    // The edit screen receives the playlist object carried by the
                    // EditPlaylistViewState.
                    navigator.fragmentNavController().navigate(
                        TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToEditPlaylistFragment(it.playlist)
                    )
                },
            intent(TracksPlaylistView::onCopyPlaylistClicked)
                .switchMapToViewState { useCase.copyPlaylist(it) }
                .executeActionOn<CopyPlaylistViewState> {
                    // Navigation happens only when the use case emits a CopyPlaylistViewState;
                    // this screen is then popped off the back stack.
                    navigator.fragmentNavController().popBackStack()
                },
            intent(TracksPlaylistView::onMorePlaylistOptionsClicked)
                .switchMapToViewState { Observable.just(MorePlaylistOptionsViewState(it)) }
                .executeActionOn<MorePlaylistOptionsViewState> {
                    // The options dialog receives the playlist carried by the
                    // MorePlaylistOptionsViewState.
                    navigator.fragmentNavController().navigate(
                        TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToPlaylistOptionsDialog(it.playlist)
                    )
                },
            intent(TracksPlaylistView::onPlayPlaylistClicked)
                .switchMapToViewState { Observable.just(PlayPlaylistViewState(it)) },
            // the first page is requested on creation, refresh and retry; load-more asks for the next page
            Observable.merge(
                tracks.map { TracksPlaylistModel(it, 1) },
                intent(TracksPlaylistView::refreshIntent).map { TracksPlaylistModel(it, 1) },
                intent(TracksPlaylistView::retryIntent).map { TracksPlaylistModel(it, 1) },
                intent(TracksPlaylistView::loadMoreIntent).map { TracksPlaylistModel(it, latestViewState.currentPage.plus(1)) }
            ).switchMapToViewState { useCase.loadMoreTracks(it) },
            tracks.switchMapToViewState { Observable.just(TrackPlaylistLoadedSuccessViewState(it)) },
            intent(TracksPlaylistView::onSeek)
                .switchMapToViewState { useCase.onSeek(it) },
            intent(TracksPlaylistView::moreClicked)
                .switchMapToViewState { Observable.just(TrackPlaylistMoreNavigateViewState(it)) }
                .executeActionOn<TrackPlaylistMoreNavigateViewState> {
                    // The track options dialog receives the track that came with the moreClicked
                    // intent.
                    navigator.fragmentNavController().navigate(
                        TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToTrackOptionsDialog(it.track)
                    )
                },
            tracks.switchMapToViewState { useCase.getPlaylistPlaybackInfo(it.id) },
            intent(TracksPlaylistView::playPause)
                .switchMapToViewState { useCase.onPlayPauseClicked() },
            intent(TracksPlaylistView::newPlaylistTitle)
                .switchMapToViewState { Observable.just(TrackPlaylistNewPlaylistTitleViewState(it)) },
            intent(TracksPlaylistView::shuffle)
                .switchMapToViewState { useCase.shufflePlaylist() }
        )
    }

    /**
     * Most branches return an unchanged copy, because those states exist only to trigger
     * navigation or the use case. An error stores the error and clears loadingMoreData. Shuffle
     * shows as enabled only when shuffle is on and the shuffled playlist id matches this screen's
     * playlistId.
     */
    override fun viewStateReducer(
        previousState: TracksPlaylistFullViewState,
        changes: TracksPlaylistViewState
    ): TracksPlaylistFullViewState {
        return when (changes) {
            is TrackClickedViewState -> previousState.copy()
            is TracksPlaylistErrorViewState -> previousState.copy(
                error = changes.error,
                loadingMoreData = false
            )
            is TrackPlaylistActionViewState -> previousState.copy()
            is AddTracksToPlaylistViewState -> previousState.copy()
            is EditPlaylistViewState -> previousState.copy()
            is CopyPlaylistViewState -> previousState.copy()
            is MorePlaylistOptionsViewState -> previousState.copy()
            is PlayPlaylistViewState -> {
                // Playing the playlist changes nothing in the full state.
                previousState.copy()
            }
            is TrackPlaylistLoadingViewState -> previousState.copy(loadingMoreData = changes.loadingMoreData)

            is TrackPlaylistLoadedSuccessViewState -> {
                // Header fields come from the created intent's playlist model. numberOfField takes
                // its songsNumber, so it reflects the model passed in, not the loaded pages.
                previousState.copy(
                    playlistId = changes.playlistModel.id,
                    thumbnailImages = changes.playlistModel.thumbnailImages,
                    formattedDate = changes.playlistModel.formattedDate,
                    playlistModel = changes.playlistModel,
                    numberOfField = changes.playlistModel.songsNumber,
                )
            }
            is TrackPlaylistLoadMoreViewState -> {
                // Page 1 replaces the list, and any later page appends to it. For example, 20
                // items on page 1 followed by 15 on page 2 gives 35 items, while a refresh
                // returning 20 resets the list to 20.
                val items = if (changes.page == 1) changes.tracks else previousState.items + changes.tracks
                // Header entries of type PlaylistModel get the song count and thumbnails reported
                // with the latest page.
                val newPlaylistItems = items.filterIsInstance<PlaylistModel>().map {
                    it.copy(
                        songsNumber = changes.songsNumber,
                        thumbnailImages = changes.thumbnailImages
                    )
                }
                // The other items keep their relative order but are placed after the header
                // entries.
                val newItemsWithMetadata = items.filter { it !is PlaylistModel }
                // emptyTracks looks only at this page. An empty page 3 after two full pages sets
                // it true even though items is not empty.
                previousState.copy(
                    items = newPlaylistItems + newItemsWithMetadata,
                    currentPage = changes.page,
                    loadingMoreData = false,
                    emptyTracks = changes.tracks.isEmpty(),
                    thumbnailImages = changes.thumbnailImages
                )
            }
            is TrackPlaylistMoreNavigateViewState -> previousState.copy()
            is TrackPlaylistPlaybackViewState -> previousState.copy(
                playbackInfo = changes.playbackInfo,
                isShuffleModeEnabled = changes.playbackInfo.shuffleModeEnabled && previousState.playlistId == changes.playbackInfo.shufflePlaylistId
            )
            is TrackPlaylistNewPlaylistTitleViewState -> previousState.copy(
                playlistTitle = changes.newTitle ?: "",
                items = previousState.items.filterIsInstance<PlaylistModel>().map {
                    // A rename rebuilds each header entry with the new title, using an empty
                    // string when the title is null. Id, date and thumbnails are taken from the
                    // state, while the song count stays as it was.
                    it.copy(
                        title = changes.newTitle ?: "",
                        songsNumber = it.songsNumber,
                        thumbnailImages = previousState.thumbnailImages,
                        id = previousState.playlistId,
                        formattedDate = previousState.formattedDate
                    )
                } + previousState.items.filter { it !is PlaylistModel }
            )
        }
    }

    /**
     * The items in each full state are passed through the use case together with playbackInfo. Its
     * result replaces items in the state returned here, leaving every other field as is.
     */
    override fun decorateFullViewState(state: TracksPlaylistFullViewState): TracksPlaylistFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                state.items,
                state.playbackInfo
            )
        )
    }
}
