/*
 * Turns the media items screen's intents into partial view states and folds them into one full
 * view state. Each intent stream runs through its own step function and is cast to
 * MediaItemsViewState. All fifteen streams are passed to subscribeForViewStateChanges, which feeds
 * viewStateReducer. The decorateFullViewState method then adjusts the paging flag and the playback
 * marks on the reduced state. The load-more path reads rootName, payload and currentPage back from
 * latestViewState, so the parameters state must be reduced before a Load intent arrives. Track
 * selection and deselection share one intent stream that two filters split.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.content.Context
import com.dradazo.data.common.BPPlaylistsId
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.library.add.items.adapter.HypeTracksModel
import com.dradazo.mobile.features.main.library.add.items.adapter.TracksModel
import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import com.dradazo.mobile.features.main.library.add.items.usecase.IMediaItemsUseCase
import com.dradazo.music.server.media.player.IPlaybackPreparer
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The injected dependencies reach the pipeline steps and consumers because bindIntents passes the
 * presenter itself as `this`.
 */
class MediaItemsPresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: IMediaItemsUseCase,
    @BPPlaylistsId val genrePlaylistId: Int,
    @ApplicationContext val context: Context,
    val playbackPreparer: IPlaybackPreparer
) :
    BasePresenter<MediaItemsView, MediaItemsViewState, MediaItemsFullViewState>() {

    /**
     * Root names not in this list are treated as single-page sources: decorateFullViewState forces
     * hasNoMoreData to true for them. A null rootName, before parameters arrive, is not contained
     * either, so it also reports no more data.
     */
    val allowedLoadMore: List<RootName> = listOf(
        RootName.USER_PLAYLISTS,
        RootName.COLLECTION,
        RootName.USER_PLAYLIST_TRACKS,
        RootName.RELATED_LABELS,
        RootName.RELATED_ARTISTS,
        RootName.GENRE_DJ_CHARTS,
        RootName.GENRE_DRADAZO_PLAYLIST,
        RootName.GENRE_TOP_TRACKS,
        RootName.GENRE_HYPE_TRACKS,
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

    /**
     * Each stream turns one intent into states; navigation and dialog side effects run inside the
     * stream through executeActionOn, not in the reducer.
     */
    override fun bindIntents() {
        // Shared because the parameters, the first page and the playback updates all subscribe to
        // onCreated; without share each would subscribe to the intent separately.
        val sharedCreated = intent(MediaItemsPresenterBindIntentsCreatedIntent).share()

        // parameters (root, payload, target playlist) on create and on retry
        val createState = Observable.merge(sharedCreated, intent(MediaItemsPresenterBindIntentsCreated))
            .switchMap(ParametersSwitch<MediaItemsModel>())
            .states()

        //load more media items state
        val loadMoreState = Observable.merge(
            sharedCreated,
            intent(MediaItemsPresenterBindIntentsCreated),
            intent(MediaItemsPresenterBindIntentsLoad)
                .map {
                    // The non-null assertion throws if a Load intent is emitted before a
                    // MediaItemsParametersViewState has set rootName.
                    val rootName = latestViewState.rootName!!
                    val payload = latestViewState.payload
                    val currentPage = latestViewState.currentPage
                    // The request asks for the page after the last one reduced: with currentPage 2
                    // it loads page 3, and the reducer appends the result.
                    MediaItemsModel(rootName, payload, null, -1L, "", currentPage + 1)
                })
            .switchMap { model ->
                Observable.just(model).flatMap(LoadMoreFlow(model, this, this, this))
            }.states()

        // Playback updates follow the screen from its creation, so rows show the playing track.
        val playbackState = sharedCreated
            .switchMap { Observable.just(it).flatMap(PlaybackUpdatesSwitch(it, this)) }
            .states()

        // switchMap abandons the handling of a previous track click when a newer click arrives.
        val trackClickState = intent(OnTrackItemClicked)
            .switchMap { model ->
                Observable.just(model).flatMap(PlayableItemClickSwitch(model, this))
            }.states()

        // switchMap drops an unfinished seek when a newer seek arrives, so only the latest
        // position produces a state.
        val seekState = intent(MediaItemsPresenterBindIntentsOnSeek).switchMap {
            Observable.just(it).flatMap(SeekSwitch(it, this))
        }.states()

        // The click streams below change nothing in the reducer, which returns a plain copy; their
        // effect is the navigator or consumer that executeActionOn runs for the matching state
        // type.
        val playlistClicked = intent(OnPlaylistClicked)
            .switchMap(PlaylistSwitch()).states()
            .executeActionOn<MediaItemsPlaylistClickedViewState> {
                MediaItemsPlaylistNavigator<Any>(this).accept(it)
            }

        val genreClicked = intent(MediaItemsPresenterBindIntentsGenreClicked)
            .switchMap(GenreSwitch()).states()
            .executeActionOn<MediaItemsGenreClickedViewState> {
                MediaItemsGenreNavigator<Any>(this).accept(it)
            }

        val labelClicked = intent(MediaItemsPresenterBindIntentsLabelClicked)
            .switchMap(LabelSwitch()).states()
            .executeActionOn<MediaItemsLabelClickedViewState> {
                MediaItemsLabelNavigator<Any>(this).accept(it)
            }

        val artistClicked = intent(MediaItemsPresenterBindIntentsArtistClicked)
            .switchMap(ArtistSwitch()).states()
            .executeActionOn<MediaItemsArtistClickedViewState> {
                MediaItemsArtistNavigator<Any>(this).accept(it)
            }

        val djChartClicked = intent(MediaItemsPresenterBindIntentsDjChartClicked)
            .switchMap(DjChartSwitch<DJChartModel>()).states()
            .executeActionOn<MediaItemsDjChartClickedViewState> {
                MediaItemsDjChartNavigator<Any>(this).accept(it)
            }

        val releasesClicked = intent(OnReleaseClicked)
            .switchMap(MediaItemsReleaseSwitch<ReleaseModel>()).states()
            .executeActionOn<MediaItemsReleaseClickedViewState> {
                MediaItemsReleaseClickedConsumer(this).accept(it)
            }

        val viewAllClicked = intent(OnViewAllClicked)
            .switchMap(MediaItemsViewAllSwitch()).states()
            .executeActionOn<MediaItemsViewAllClickedViewState> {
                MediaItemsViewAllClickedConsumer(this).accept(it)
            }

        // Add/Remove track to custom playlist
        val updatePlaylist = intent(OnTrackSelected).share()

        // Selected tracks go through the add flow, and AddTrackSuccessDelay(2) is applied to each
        // resulting state. Duplicate, not-streamable and preorder outcomes each trigger their own
        // consumer. All other states go straight to the reducer.
        val selectTrackState = updatePlaylist
            .filter(TrackSelectedFilter)
            .switchMap { model ->
                Observable.just(model).flatMap(AddTrackFlow(model, this))
            }.states()
            .flatMap(AddTrackSuccessDelay(2)).states()
            .executeActionOn<MediaItemsDuplicateFoundViewState> {
                MediaItemsDuplicateFoundConsumer(this).accept(it)
            }
            .executeActionOn<MediaItemsNotAvailableForStreamingViewState> {
                MediaItemsNotAvailableForStreamingConsumer<Any>(this).accept(it)
            }
            .executeActionOn<MediaItemsPreorderViewState> {
                MediaItemsAddTrackPreorderConsumer<Any>(this).accept(it)
            }

        // Adds a track through the duplicate path, driven by its own intent, and reuses the
        // not-streamable consumer while using its own preorder consumer.
        val addDuplicateTrack = intent(MediaItemsPresenterBindIntentsAddDuplicateTrack)
            .switchMap {
                Observable.just(it).flatMap(AddDuplicateTrackFlow(it, this))
            }.states()
            .flatMap(AddDuplicateTrackSuccessDelay(2)).states()
            .executeActionOn<MediaItemsNotAvailableForStreamingViewState> {
                MediaItemsNotAvailableForStreamingConsumer<Any>(this).accept(it)
            }
            .executeActionOn<MediaItemsPreorderViewState> {
                MediaItemsAddDuplicatePreorderConsumer<Any>(this).accept(it)
            }

        // Deselection reads the same shared intent as selection, so one OnTrackSelected emission
        // is routed to add or remove by the two filters.
        val deselectTrackState = updatePlaylist
            .filter(TrackDeselectedFilter)
            .switchMap { model ->
                Observable.just(model).flatMap(RemoveTrackFlow(model, this))
            }.states()
            .flatMap(RemoveTrackSuccessDelay(2)).states()


        // A stream built above but not passed here is not subscribed by this method, so its states
        // would never reach the reducer.
        subscribeForViewStateChanges(
            loadMoreState,
            createState,
            seekState,
            trackClickState,
            playbackState,
            playlistClicked,
            genreClicked,
            labelClicked,
            artistClicked,
            djChartClicked,
            viewAllClicked,
            releasesClicked,
            selectTrackState,
            deselectTrackState,
            addDuplicateTrack
        )
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a MediaItemsViewState.
     */
    private fun Observable<*>.states(): Observable<MediaItemsViewState> = map { it as MediaItemsViewState }

    /**
     * The when is used as an expression without an else branch, so every MediaItemsViewState
     * subtype must be handled here; a new subtype fails to compile until a branch is added.
     */
    override fun viewStateReducer(
        previousState: MediaItemsFullViewState,
        changes: MediaItemsViewState
    ): MediaItemsFullViewState {
        // An error keeps the existing items and only clears loadingMoreData, so a retry can
        // continue from the same currentPage.
        return when (changes) {
            is MediaItemsErrorViewState -> previousState.copy(
                error = changes.error,
                loadingMoreData = false
            )
            is MediaItemsLoadMoreViewState -> {
                // Page 1 replaces the list and any later page appends to it: 40 items held plus 20
                // from page 3 gives 60. An empty page sets hasNoMoreData, which stops further
                // paging.
                val items =
                    if (changes.page == 1) changes.items else previousState.items + changes.items
                previousState.copy(
                    items = items,
                    currentPage = changes.page,
                    hasNoMoreData = changes.items.isEmpty(),
                    loadingMoreData = false
                )
            }
            is MediaItemsLoadingMoreViewState -> previousState.copy(loadingMoreData = changes.loadingMoreData)
            is MediaItemsParametersViewState -> previousState.copy(
                targetPlaylistId = changes.playlistId,
                targetPlaylistName = changes.playlistName,
                rootName = changes.rootName,
                payload = changes.payload
            )
            is MediaItemsClickedViewState -> previousState.copy()
            is MediaItemsPlaylistPlaybackViewState -> previousState.copy(playbackInfo = changes.playbackInfo)
            is MediaItemsPlaylistClickedViewState -> previousState.copy()
            is MediaItemsGenreClickedViewState -> previousState.copy()
            is MediaItemsArtistClickedViewState -> previousState.copy()
            is MediaItemsDjChartClickedViewState -> previousState.copy()
            is MediaItemsLabelClickedViewState -> previousState.copy()
            is MediaItemsViewAllClickedViewState -> previousState.copy()
            is MediaItemsReleaseClickedViewState -> previousState.copy()
            is MediaItemsModifiedPlaylistSuccessViewState -> {
                // A successful add or remove swaps in the updated track row, so the selection mark
                // changes without reloading the list.
                updateTracks(previousState.copy(), changes.trackModel)
            }
            is MediaItemsDuplicateFoundViewState -> {
                previousState.copy()
            }
            is MediaItemsNotAvailableForStreamingViewState -> previousState.copy()
            is MediaItemsPreorderViewState -> previousState.copy()
        }
    }

    private fun updateTracks(
        copy: MediaItemsFullViewState,
        trackModel: SelectTrackModel
    ): MediaItemsFullViewState {
        // The replacement uses trackModel.position in two ways. A top-level TrackModel is replaced
        // when its outer index equals position. Inside every TracksModel or HypeTracksModel group,
        // the inner track at that same index is replaced. With position 3, the row at outer index
        // 3 and the fourth track of each group are swapped.
        val copyItems = copy.items.mapIndexed { index, entity ->
            when (entity) {
                is TracksModel -> {
                    entity.copy(items = (entity.items.mapIndexed { trackIndex, track ->
                        when (trackIndex) {
                            trackModel.position -> trackModel.trackModel
                            else -> track
                        }
                    }))
                }
                is HypeTracksModel -> {
                    entity.copy(items = entity.items.mapIndexed { trackIndex, track ->
                        when (trackIndex) {
                            trackModel.position -> trackModel.trackModel
                            else -> track
                        }
                    })
                }
                is TrackModel -> if (index == trackModel.position) trackModel.trackModel else entity
                else -> entity
            }
        }
        // Only items changes; the other fields of the copy are kept as they were.
        return copy.copy(items = copyItems)
    }

    /**
     * Applied to the state after the reducer, so the forced hasNoMoreData and the playback
     * decoration are recomputed from the reduced items and playbackInfo rather than accumulated in
     * them.
     */
    override fun decorateFullViewState(state: MediaItemsFullViewState): MediaItemsFullViewState {
        // if the root name doesn't allow loading more items
        // set has no more data to true
        return state.copy(hasNoMoreData = state.hasNoMoreData || !allowedLoadMore.contains(state.rootName))
            .copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo))
    }

}
