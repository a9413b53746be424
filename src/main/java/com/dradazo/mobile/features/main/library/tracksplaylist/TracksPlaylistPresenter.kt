/*
 * Drives a playlist's tracks screen with an MVI flow: each view intent becomes a stream of partial
 * TracksPlaylistViewState values, viewStateReducer folds them into one
 * TracksPlaylistFullViewState, and decorateFullViewState marks items with the current playback
 * info before the view renders them. The onCreated intent is shared and starts three streams: the
 * header, the first page of tracks and playback observation. Navigation runs in executeActionOn
 * after its state is emitted. The loaded page number lives in the full state, and load-more reads
 * it through latestViewState.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel
import com.dradazo.mobile.features.main.library.tracksplaylist.usecase.ITrackPlaylistUseCase
import com.dradazo.music.server.media.player.IPlaybackPreparer
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The presenter passes itself into every switch flow and into TrackPlaylistMoreNavigateConsumer,
 * which also lets them reach the public navigator and useCase.
 */
class TracksPlaylistPresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: ITrackPlaylistUseCase,
    private val playbackPreparer: IPlaybackPreparer
) :
    BasePresenter<TracksPlaylistView, TracksPlaylistViewState, TracksPlaylistFullViewState>(true) {
    /**
     * Every field starts at its default, so a load-more before any page has loaded asks for the
     * page after the default currentPage.
     */
    override fun getInitialState(): TracksPlaylistFullViewState {
        return TracksPlaylistFullViewState()
    }

    override fun bindIntents() {
        // share() is needed because created, load and playback all subscribe to this intent.
        // Without it, each of the three would attach to the view intent on its own.
        val createdIntent = intent(TracksPlaylistView::onCreated)
            .share()
        val created = createdIntent
            .switchMapToViewState {
                // The created intent already carries the playlist model, so the header can be
                // filled before any tracks arrive.
                Observable.just(TrackPlaylistLoadedSuccessViewState(it))
            }
        // All four load triggers feed one switchMap. A newer request cancels one still in flight,
        // so a retry or a modified playlist can cut off a pending load-more.
        val load = Observable.merge(
            createdIntent
                .map { TracksPlaylistModel(it, 1) },
            intent(TracksPlaylistView::onRetry)
                .map { TracksPlaylistModel(it, 1) },
            intent(TracksPlaylistView::onPlaylistModified)
                .map { TracksPlaylistModel(it, 1) },
            // loading more continues after the page that is currently shown
            intent(TracksPlaylistView::onLoadMore)
                .map { TracksPlaylistModel(it, latestViewState.currentPage + 1) }
        )
            .switchMap {
                // LoadMoreSwitchFlow gets the presenter in three argument slots. Whatever it emits
                // is cast to view states by states().
                Observable.just(it).flatMap(LoadMoreSwitchFlow(it, this, this, this))
            }.states()
        val onTrackClicked = intent(TracksPlaylistView::onTrackItemClicked)
            .switchMap {
                // A newer track click cancels the handling of an earlier one that has not
                // finished.
                Observable.just(it).flatMap(PlayClickedSwitchFlow(it, this))
            }.states()
        val onSeek = intent(TracksPlaylistView::onSeekTo)
            .switchMap {
                // Seek requests are handled by SeekSwitchFlow. Like the other switchMaps, a newer
                // seek drops one still in progress.
                Observable.just(it).flatMap(SeekSwitchFlow(it, this))
            }.states()
        // Both the add-tracks button and a newly created playlist lead to the same add-tracks host
        // screen, which gets the playlist's title and the playlist itself.
        val onAddTracksToPlaylistClicked = Observable.merge(
            intent(TracksPlaylistView::onAddTracksToPlaylistClicked),
            intent(TracksPlaylistView::onNewPlaylistCreated)
        )
            .switchMapToViewState {
                Observable.just(AddTracksToPlaylistViewState(it))
            }
            .executeActionOn { viewState: AddTracksToPlaylistViewState ->
                navigator.fragmentNavController().navigate(
                    TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToAddTracksHostFragment(
                        viewState.playlist.title,
                        viewState.playlist
                    )
                )
            }
        // Edit needs no loading. The playlist from the intent goes straight to the modify-playlist
        // screen.
        val onEditPlaylistClicked = intent(TracksPlaylistView::onEditPlaylistClicked)
            .switchMapToViewState {
                Observable.just(EditPlaylistViewState(it))
            }
            .executeActionOn { viewState: EditPlaylistViewState ->
                navigator.fragmentNavController().navigate(
                    TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToModifyPlaylistFragment(
                        viewState.playlist
                    )
                )
            }
        val onCopyPlaylistClicked = intent(TracksPlaylistView::onCopyPlaylistClicked)
            .switchMap {
                // Unlike the other menu actions, copying goes through the use case first: it reads
                // the playlist's track ids. Navigation then opens the copy screen with those ids.
                Observable.just(it).flatMap(CopyPlaylistSwitchFlow(it, this))
            }.states()
            .executeActionOn { viewState: CopyPlaylistViewState ->
                navigator.fragmentNavController().navigate(
                    TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToCopyPlaylistFragment(
                        viewState.playlistIds.toIntArray(), true
                    )
                )
            }
        // The more-options screen receives the playlist model carried by the intent.
        val onMorePlaylistOptionsClicked = intent(TracksPlaylistView::onMorePlaylistOptionsClicked)
            .switchMapToViewState {
                Observable.just(MorePlaylistOptionsViewState(it))
            }
            .executeActionOn { viewState: MorePlaylistOptionsViewState ->
                navigator.fragmentNavController().navigate(
                    TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToMoreOptionsFragment(
                        viewState.playlistModel
                    )
                )
            }
        // The play button starts the first playable track of the loaded list.
        val onPlayPlaylistClicked = intent(TracksPlaylistView::onPlayPauseClicked)
            .switchMap {
                // Playback of the playlist is started by PlayPlaylistSwitchFlow.
                Observable.just(it).flatMap(PlayPlaylistSwitchFlow(it, this))
            }.states()
        // Navigation for a track's more-options menu is handed to
        // TrackPlaylistMoreNavigateConsumer instead of being done inline.
        val moreClicked = intent(TracksPlaylistView::onTrackMoreOptionsClick)
            .switchMapToViewState {
                Observable.just(TrackPlaylistMoreNavigateViewState(it))
            }
            .executeActionOn { viewState: TrackPlaylistMoreNavigateViewState ->
                TrackPlaylistMoreNavigateConsumer(this).accept(viewState)
            }
        // Playback info is tied to screen creation, not to a user action, and feeds the playback
        // and shuffle fields in the reducer.
        val playback = createdIntent
            .switchMap {
                Observable.just(it).flatMap(PlaybackSwitchFlow(it, this))
            }.states()
        // Only the new title is carried forward. The reducer rebuilds the header rows around it.
        val newPlaylistTitle = intent(TracksPlaylistView::newPlaylistName)
            .switchMapToViewState {
                Observable.just(TrackPlaylistNewPlaylistTitleViewState(it.title))
            }
        val shuffle = intent(TracksPlaylistView::onShuffle)
            .switchMap {
                Observable.just(it).flatMap(ShuffleSwitchFlow(it, this))
            }.states()
        // All streams are merged into one stream of partial states. Each one passes through
        // viewStateReducer in the order it arrives.
        subscribeForViewStateChanges(
            onTrackClicked,
            onAddTracksToPlaylistClicked,
            onEditPlaylistClicked,
            onCopyPlaylistClicked,
            onMorePlaylistOptionsClicked,
            onPlayPlaylistClicked,
            load,
            created,
            onSeek,
            moreClicked,
            playback,
            newPlaylistTitle,
            shuffle
        )
    }

    /**
     * Several branches return an unchanged copy. Those states exist only so executeActionOn can
     * navigate, or so the stream emits.
     */
    override fun viewStateReducer(
        previousState: TracksPlaylistFullViewState,
        changes: TracksPlaylistViewState
    ): TracksPlaylistFullViewState {
        return when (changes) {
            is TracksPlaylistErrorViewState -> {
                // The error also clears loadingMoreData, so a failed page load does not leave a
                // loading indicator showing.
                previousState.copy(
                    error = changes.error,
                    loadingMoreData = false
                )
            }

            is TrackClickedViewState -> {
                // A track click changes nothing in the full state. Its effect happens inside
                // PlayClickedSwitchFlow.
                previousState.copy(
                )
            }

            is AddTracksToPlaylistViewState -> {
                previousState.copy(

                )
            }

            is EditPlaylistViewState -> {
                previousState.copy(

                )
            }

            is CopyPlaylistViewState -> {
                previousState.copy(

                )
            }
            is MorePlaylistOptionsViewState -> {
                previousState.copy(

                )
            }

            is PlayPlaylistViewState -> {
                previousState.copy(

                )
            }

            is TrackPlaylistLoadedSuccessViewState -> {
                // Only the header fields and playlistModel are set here. The track items come from
                // the later load-more states.
                previousState.copy(
                    thumbnailImages = changes.playlistModel.thumbnailImages,
                    playlistId = changes.playlistModel.id,
                    formattedDate = changes.playlistModel.formattedDate,
                    songsNumber = changes.playlistModel.songsNumber,
                    playlistModel = changes.playlistModel
                )
            }

            is TrackPlaylistLoadMoreViewState -> {
                // Page 1 replaces the list, which is how a retry or a modified playlist resets it.
                // Any later page is appended: with 20 items shown, page 2 with 20 tracks gives 40.
                val items =
                    if (changes.page == 1)
                        changes.tracks
                    else
                        previousState.items
                            .plus(changes.tracks)
                // An empty page sets hasNoMoreData. PlaylistModel rows get the latest song count
                // and thumbnails and are moved in front of the other items, whatever their
                // position before.
                previousState.copy(
                    hasNoMoreData = changes.tracks.isEmpty(),
                    currentPage = changes.page,
                    loadingMoreData = false,
                    thumbnailImages = changes.thumbnailImages,
                    items = items
                        .filterIsInstance<PlaylistModel>()
                        .map {
                            it.copy(
                                songsNumber = changes.songsNumber,
                                thumbnailImages = changes.thumbnailImages
                            )
                        }
                        .plus(
                            items.filter { it !is PlaylistModel }
                        )
                )
            }

            is TrackPlaylistLoadingViewState -> {
                // Only the loading flag changes. Items and page stay as they are until the
                // matching load-more or error state arrives.
                previousState.copy(loadingMoreData = changes.loadingMoreData)
            }

            is TrackPlaylistPlaybackViewState -> {
                // The shuffle toggle shows as on only when shuffle is on for this playlist. With
                // playlistId 7 and shufflePlaylistId 7 it is on, but shuffle running for playlist
                // 9 gives false. The id is widened to Long for the comparison.
                val hasShuffledThisPlaylist =
                    changes.playbackInfo.shuffleModeEnabled
                            && previousState.playlistId.toLong() == changes.playbackInfo.shufflePlaylistId
                previousState.copy(
                    playbackInfo = changes.playbackInfo,
                    shuffleEnabled = hasShuffledThisPlaylist
                )
            }

            is TrackPlaylistMoreNavigateViewState -> {
                previousState.copy()
            }

            is TrackPlaylistNewPlaylistTitleViewState -> {
                // Renaming rebuilds each PlaylistModel row from the stored header fields with the
                // new title, keeps it in front of the other items, and turns a null title into an
                // empty string.
                previousState.copy(
                    items = previousState.items.filterIsInstance<PlaylistModel>()
                        .map {
                            it.copy(
                                title = changes.newTitle.orEmpty(),
                                thumbnailImages = previousState.thumbnailImages,
                                id = previousState.playlistId,
                                formattedDate = previousState.formattedDate
                            )

                        }
                        .plus(
                            previousState.items.filter { it !is PlaylistModel }
                        ),
                    title = changes.newTitle.orEmpty()
                )
            }

            is TrackPlaylistActionViewState -> {
                previousState.copy(
                )
            }
        }
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a
     * TracksPlaylistViewState.
     */
    private fun Observable<*>.states(): Observable<TracksPlaylistViewState> = map { it as TracksPlaylistViewState }

    /**
     * This runs on the full state after reducing, so the playback marks are recomputed from
     * playbackInfo each time, even when only one of items or playbackInfo changed.
     */
    override fun decorateFullViewState(state: TracksPlaylistFullViewState): TracksPlaylistFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo)
        )
    }
}
