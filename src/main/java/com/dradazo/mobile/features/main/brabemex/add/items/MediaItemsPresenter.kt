/*
 * Drives a paged media item list screen in an MVI style. Each view intent becomes a stream of
 * partial view states, viewStateReducer folds them into one MediaItemsFullViewState, and
 * decorateFullViewState adjusts that state before the view receives it. Created and retry intents
 * load with the view's own model, while load-more builds its request from the latest state. Click
 * intents emit a marker state and then call the navigator. Track-selection intents send a track to
 * a playlist, then emit a success state with the added marker cleared.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import android.content.Context

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import com.dradazo.mobile.features.main.brabemex.add.items.usecase.IMediaItemsUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MediaItemsPresenter @Inject constructor(
    internal val navigator: INavigator,
    internal val useCase: IMediaItemsUseCase,
    internal val genrePlaylistId: Int,
    @ApplicationContext val context: Context,
) : BasePresenter<MediaItemsView, MediaItemsViewState, MediaItemsFullViewState>() {

    /**
     * Roots that support paging. decorateFullViewState forces hasNoMoreData to true for any other
     * root, including a null rootName, so the view stops requesting further pages for them.
     */
    internal val allowedLoadMore = listOf(
        RootName.USER_PLAYLISTS,
        RootName.COLLECTION,
        RootName.USER_PLAYLIST_TRACKS,
        RootName.RELATED_LABELS,
        RootName.RELATED_ARTISTS,
        RootName.GENRE_DJ_CHARTS,
        RootName.GENRE_DRADAZO_PLAYLIST,
        RootName.GENRE_TOP_TRACKS,
        RootName.LABEL_TOP_TRACKS,
        RootName.LABEL_RELEASES,
        RootName.RELATED_LABEL_ARTISTS,
        RootName.RELATED_ARTIST_ARTISTS,
        RootName.ARTISTS_CHARTS,
        RootName.ARTISTS_TOP_TRACKS,
        RootName.ARTISTS_RELEASES,
        RootName.DJ_CHART_TRACKS,
        RootName.TOP_RELEASES_TRACKS
    )

    override fun getInitialState(): MediaItemsFullViewState = MediaItemsFullViewState()

    override fun bindIntents() {
        // share() lets createdAndRetry, loadMoreIntent and createdIntentWithPayload all listen to
        // one subscription of the created intent instead of each subscribing to it separately.
        val createdIntent: Observable<MediaItemsModel> = intent(MediaItemsView::createdIntent).share()

        // Shared because both createdAndRetry and loadMoreIntent react to the same retry event.
        val retryIntent = intent(MediaItemsView::onRetry).share()

        // Retry re-emits the screen parameters into the state here; its load runs with the page
        // loads below.
        val createdAndRetry: Observable<MediaItemsViewState> = Observable.merge(
            createdIntent,
            retryIntent
        ).switchMapToViewState {
            Observable.just(
                MediaItemsParametersViewState(
                    rootName = it.rootName,
                    payload = it.payload,
                    playlistId = it.playlistId,
                    playlistName = it.playlistName
                )
            )
        }

        // Created and retry models go to the use case unchanged. Only load-more requests are
        // rebuilt from the state, so every load, first page or later, runs through this one
        // stream.
        val loadMoreIntent: Observable<MediaItemsViewState> = Observable.merge(
            createdIntent,
            retryIntent,
            intent(MediaItemsView::loadMoreIntent).map {
                // Only rootName, payload and the next page number come from the state; for
                // example, currentPage 3 requests page 4. rootName!! throws if a load-more arrives
                // before the parameters state has set the root.
                MediaItemsModel(
                    latestViewState.rootName!!,
                    latestViewState.payload,
                    null,
                    -1L,
                    "",
                    latestViewState.currentPage + 1
                )
            }
        ).switchMapToViewState {
            useCase.getViewState(it)
        }

        // Reads rootName and payload from latestViewState at the moment the created intent fires
        // rather than from the emitted model, so the request depends on what the state already
        // holds at that point.
        val createdIntentWithPayload: Observable<MediaItemsViewState> = createdIntent.switchMapToViewState {
            useCase.getViewState(latestViewState.rootName, latestViewState.payload)
        }

        // The clicked position indexes into the items currently held in state, so the use case
        // receives the whole list together with the tapped index.
        val playlistPlaybackState: Observable<MediaItemsViewState> = intent(MediaItemsView::onTrackClicked).switchMapToViewState {
            useCase.onTrackClicked(latestViewState.items, it.position)
        }

        val seekPlayback: Observable<MediaItemsViewState> = intent(MediaItemsView::onSeek).switchMapToViewState {
            useCase.onSeekTo(it)
        }

        // Each navigation click follows the same pattern: it emits a marker state whose reducer
        // branch leaves the state unchanged, and the navigator call is attached to that marker
        // type.
        val playlistClickedIntent: Observable<MediaItemsViewState> = intent(MediaItemsView::playlistClickedIntent).switchMapToViewState {
            Observable.just(MediaItemsPlaylistClickedViewState(it))
        }.executeActionOn<MediaItemsPlaylistClickedViewState> {
            navigator.openPlaylist(it.playlistModel)
        }

        val genreClickedIntent: Observable<MediaItemsViewState> = intent(MediaItemsView::genreClickedIntent).switchMapToViewState {
            Observable.just(MediaItemsGenreClickedViewState(it))
        }.executeActionOn<MediaItemsGenreClickedViewState> {
            navigator.openGenre(it.genre)
        }

        val labelClickedIntent: Observable<MediaItemsViewState> = intent(MediaItemsView::labelClickedIntent).switchMapToViewState {
            Observable.just(MediaItemsLabelClickedViewState(it))
        }.executeActionOn<MediaItemsLabelClickedViewState> {
            navigator.openLabel(it.label)
        }

        val artistClickedIntent: Observable<MediaItemsViewState> = intent(MediaItemsView::artistClickedIntent).switchMapToViewState {
            Observable.just(MediaItemsArtistClickedViewState(it))
        }.executeActionOn<MediaItemsArtistClickedViewState> {
            navigator.openArtist(it.artist)
        }

        val djChartClickedIntent: Observable<MediaItemsViewState> = intent(MediaItemsView::djChartClickedIntent).switchMapToViewState {
            Observable.just(MediaItemsDjChartClickedViewState(it))
        }.executeActionOn<MediaItemsDjChartClickedViewState> {
            navigator.openDjChart(it.djChart)
        }

        val viewAllClickedIntent: Observable<MediaItemsViewState> = intent(MediaItemsView::viewAllClickedIntent).switchMapToViewState {
            Observable.just(MediaItemsViewAllClickedViewState(it))
        }.executeActionOn<MediaItemsViewAllClickedViewState> {
            navigator.openViewAll(it.model)
        }

        val releaseClickedIntent: Observable<MediaItemsViewState> = intent(MediaItemsView::releaseClickedIntent)
            .switchMapToViewState {
            Observable.just(MediaItemsReleaseClickedViewState(it))
        }.executeActionOn<MediaItemsReleaseClickedViewState> {
            navigator.openRelease(it.release)
        }

        val trackSelectChanged: Observable<SelectTrackModel> =
            intent(MediaItemsView::trackSelectChangedIntent).share()

        // Track selections are split by the added-to-playlist marker. This branch takes tracks
        // without it, and addTrackToPlaylistAsNew takes tracks that have it. Both send the track
        // through the same use case call.
        val isNotAddedToPlaylist: Observable<MediaItemsViewState> = trackSelectChanged
            .filter {
                it.trackModel.addedToPlaylistModel == null
            }
            .switchMapToViewState {
            useCase.sendTrackToPlaylist(it)
        }.emmitAfterDelay<MediaItemsModifiedPlaylistSuccessViewState>(2) {
            // Clears the added-to-playlist marker once the delay has passed
            MediaItemsModifiedPlaylistSuccessViewState(
                it.trackModel.copy(
                    trackModel = it.trackModel.trackModel.copy(addedToPlaylistModel = null)
                )
            )
        }.executeActionOn<MediaItemsDuplicateFoundViewState> {
            // Duplicate, unavailable and preorder results each open a dialog or screen through the
            // navigator, and their reducer branches leave the state as it was.
            navigator.showDuplicateTrackDialog(it.trackModel)
        }.executeActionOn<MediaItemsNotAvailableForStreamingViewState> {
            navigator.showNotAvailableForStreaming()
        }.executeActionOn<MediaItemsPreorderViewState> {
            navigator.showPreorder()
        }

        // Handles the add-duplicate intent. Of the result types, only the
        // not-available-for-streaming state has a navigator action attached on this stream.
        val isAlreadyInAPlaylist: Observable<MediaItemsViewState> = intent(MediaItemsView::addDuplicateTrackIntent).switchMapToViewState {
            useCase.isAlreadyInPlaylist(it.trackModel)
        }.emmitAfterDelay<MediaItemsModifiedPlaylistSuccessViewState>(2) {
            MediaItemsModifiedPlaylistSuccessViewState(
                it.trackModel.copy(
                    trackModel = it.trackModel.trackModel.copy(addedToPlaylistModel = null)
                )
            )
        }.executeActionOn<MediaItemsNotAvailableForStreamingViewState> {
            navigator.showNotAvailableForStreaming()
        }

        // Attaches only the delayed success emission. No navigator action is attached to the
        // results of this stream.
        val addTrackToPlaylistAsNew: Observable<MediaItemsViewState> = trackSelectChanged.filter {
            it.trackModel.addedToPlaylistModel != null
        }.switchMapToViewState {
            useCase.sendTrackToPlaylist(it)
        }.emmitAfterDelay<MediaItemsModifiedPlaylistSuccessViewState>(2) {
            MediaItemsModifiedPlaylistSuccessViewState(
                it.trackModel.copy(
                    trackModel = it.trackModel.trackModel.copy(addedToPlaylistModel = null)
                )
            )
        }
        // A stream built above but left out of this call is never subscribed, so its intent would
        // have no effect.
        subscribeForViewStateChanges(
            loadMoreIntent,
            createdAndRetry,
            seekPlayback,
            playlistPlaybackState,
            createdIntentWithPayload,
            playlistClickedIntent,
            genreClickedIntent,
            labelClickedIntent,
            artistClickedIntent,
            djChartClickedIntent,
            viewAllClickedIntent,
            releaseClickedIntent,
            isNotAddedToPlaylist,
            addTrackToPlaylistAsNew,
            isAlreadyInAPlaylist,
        )
    }

    /**
     * Page 1 replaces the list and later pages append to it. For example, with 20 items held, a
     * page 2 of 15 gives 35. An empty page sets hasNoMoreData. An error keeps the current items
     * and only clears the loading flag.
     */
    override fun viewStateReducer(
        previousState: MediaItemsFullViewState,
        changes: MediaItemsViewState,
    ): MediaItemsFullViewState {
        // The when is used as an expression with no else branch, so each MediaItemsViewState
        // subtype needs its own branch here.
        return when (changes) {
            is MediaItemsLoadingMoreViewState -> previousState.copy(isLoadingMore = true)
            is MediaItemsLoadMoreViewState -> previousState.copy(
                currentPage = changes.page,
                items = if (changes.page == 1) changes.items else previousState.items + changes.items,
                hasNoMoreData = changes.items.isEmpty(),
                isLoadingMore = false
            )
            is MediaItemsErrorViewState -> previousState.copy(error = changes.error, isLoadingMore = false)
            is MediaItemsParametersViewState -> previousState.copy(
                playlistId = changes.playlistId,
                playerTitle = changes.playlistName,
                rootName = changes.rootName,
                payload = changes.payload
            )
            is MediaItemsClickedViewState -> previousState.copy()
            is MediaItemsPlaylistPlaybackViewState -> previousState.copy(
                playbackInfo = changes.playbackInfo
            )
            is MediaItemsPlaylistClickedViewState -> previousState.copy()
            is MediaItemsGenreClickedViewState -> previousState.copy()
            is MediaItemsArtistClickedViewState -> previousState.copy()
            is MediaItemsDjChartClickedViewState -> previousState.copy()
            is MediaItemsLabelClickedViewState -> previousState.copy()
            is MediaItemsViewAllClickedViewState -> previousState.copy()
            is MediaItemsReleaseClickedViewState -> previousState.copy()
            is MediaItemsPreorderViewState -> previousState.copy()
            is MediaItemsNotAvailableForStreamingViewState -> previousState.copy()
            is MediaItemsModifiedPlaylistSuccessViewState -> previousState.copy(
                items = previousState.items.toMutableList().also {
                    // Replaces the single item at the result's position with the updated track.
                    // The position must lie inside the current list, or set throws
                    // IndexOutOfBoundsException.
                    it[changes.trackModel.position] = changes.trackModel.trackModel
                }.toList()
            )
            is MediaItemsDuplicateFoundViewState -> previousState.copy()
        }
    }

    /**
     * Runs on the reduced state before it reaches the view. It can raise hasNoMoreData but never
     * clear it. Items are rebuilt with the current playbackInfo, so playback markers follow the
     * player even when the list itself has not changed.
     */
    override fun decorateFullViewState(state: MediaItemsFullViewState): MediaItemsFullViewState {
        // Roots without paging never report more data
        return state.copy(
            hasNoMoreData = state.hasNoMoreData || !allowedLoadMore.contains(state.rootName)
        ).copy(
            items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo)
        )
    }
}
