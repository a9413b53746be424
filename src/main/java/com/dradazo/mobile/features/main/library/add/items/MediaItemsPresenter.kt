package com.dradazo.mobile.features.main.library.add.items

import android.content.Context
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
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

class MediaItemsPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IMediaItemsUseCase,
    private val genrePlaylistId: Int,
    @ApplicationContext private val context: Context,
    private val playbackPreparer: IPlaybackPreparer
) :
    BasePresenter<MediaItemsView, MediaItemsViewState, MediaItemsFullViewState>() {

    /**
     * Roots listed here can page; any other root, including a null rootName, is always reported as
     * having no more data.
     */
    private val allowedLoadMore: List<RootName> = listOf(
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

    override fun bindIntents() {
        // Shared because four streams (loading, load more, parameters, and the merged create path)
        // subscribe to onCreated; without share each would subscribe to the intent separately.
        val sharedCreated = intent(MediaItemsView::onCreated).share()

        //loading state on create and on retry
        val createState = Observable.merge(sharedCreated, intent(MediaItemsView::onRetry))
            .switchMapToViewState {
                // Only raises the loading flag; the actual data comes from loadMoreState and
                // loadParameters, which also react to onCreated.
                Observable.just<MediaItemsViewState>(MediaItemsLoadingMoreViewState)
            }

        //load more media items state
        val loadMoreState = Observable.merge(
            sharedCreated,
            intent(MediaItemsView::load)
                .map {
                    // The non-null assertion relies on a parameters state having set rootName
                    // before any load intent; a load arriving before onCreated's parameters are
                    // reduced throws here.
                    val rootName = latestViewState.rootName!!
                    val payload = latestViewState.payload
                    val currentPage = latestViewState.currentPage
                    // Requests the page after the last one reduced, so load intents must follow
                    // the previous page's state. The created model passes straight through
                    // instead, carrying its own page.
                    MediaItemsModel(rootName, payload, null, -1L, "", currentPage + 1)
                })
            .switchMapToViewState { model ->
                observeDataOnUi {
                    useCase.loadMore(model.rootName, model.page, model.payload)
                }.filterOutNull()
                    .map<MediaItemsViewState> {
                        // The page number comes from the request model, not the response, so the
                        // reducer can tell a first page from an appended one.
                        MediaItemsLoadMoreViewState(
                            it.title,
                            model.rootName,
                            model.payload,
                            it.items,
                            model.page
                        )
                    }.onErrorReturn {
                        // Errors become a state instead of ending the stream, so later load and
                        // retry intents still work.
                        MediaItemsErrorViewState(it)
                    }
                    .startWithItem(MediaItemsLoadingMoreViewState)
            }

        //load parameters state
        val loadParameters = sharedCreated.switchMapToViewState { model ->
            observeDataOnUi {
                // Parameters are loaded from the created model once per creation; a newer creation
                // cancels an earlier load.
                useCase.loadParameters(model)
            }.map<MediaItemsViewState> {
                MediaItemsParametersViewState(
                    model,
                    it.playlistId,
                    it.playlistName
                )
            }.onErrorReturn { MediaItemsErrorViewState(it) }
                .startWithItem(MediaItemsLoadingMoreViewState)
        }

        val trackClickState = intent(MediaItemsView::onTrackClicked)
            .switchMapToViewState { model ->
                observeDataOnUi {
                    // Playback state and the queueing flag are read inside observeDataOnUi so both
                    // lookups run in the same deferred block as preparePlayback.
                    val state = useCase.getPlaybackState(model.rootName, model.payload)
                    val allowQueueing: Boolean = useCase.allowQueueing(model.rootName)
                    playbackPreparer.preparePlayback(
                        model.item,
                        state.curSongIndex,
                        state.lastPlayedId,
                        state.pos,
                        false,
                        allowQueueing
                    )
                }.map<MediaItemsViewState> {
                    MediaItemsClickedViewState
                }
                    .onErrorReturn { MediaItemsErrorViewState(it) }
            }

        // switchMap drops an unfinished seek when a newer seek arrives, so only the latest
        // position produces a playback state.
        val seekState = intent(MediaItemsView::onSeek).switchMapToViewState {
            observeDataOnUi {
                playbackPreparer.seekTo(it)
            }.map<MediaItemsViewState> { playbackInfo ->
                MediaItemsPlaylistPlaybackViewState(playbackInfo)
            }
                .onErrorReturn { error -> MediaItemsErrorViewState(error) }
        }

        val playlistClicked = intent(MediaItemsView::playlistClicked)
            .switchMapToViewState {
                Observable.just<MediaItemsViewState>(MediaItemsPlaylistClickedViewState(it))
            }.executeActionOn<MediaItemsPlaylistClickedViewState> {
                navigator.openPlaylistDetailsActivity(context, it.playlist)
            }

        val genreClicked = intent(MediaItemsView::genreClicked)
            .switchMapToViewState {
                Observable.just<MediaItemsViewState>(MediaItemsGenreClickedViewState(it))
            }.executeActionOn<MediaItemsGenreClickedViewState> {
                navigator.openGenreDetailsActivity(context, it.genre)
            }

        val labelClicked = intent(MediaItemsView::labelClicked)
            .switchMapToViewState {
                Observable.just<MediaItemsViewState>(MediaItemsLabelClickedViewState(it))
            }.executeActionOn<MediaItemsLabelClickedViewState> {
                navigator.openLabelDetailsActivity(context, it.label)
            }

        val artistClicked = intent(MediaItemsView::artistClicked)
            .switchMapToViewState {
                Observable.just<MediaItemsViewState>(MediaItemsArtistClickedViewState(it))
            }.executeActionOn<MediaItemsArtistClickedViewState> {
                navigator.openArtistDetailsActivity(context, it.artist)
            }

        val djChartClicked = intent(MediaItemsView::djChartClicked)
            .switchMapToViewState {
                Observable.just<MediaItemsViewState>(MediaItemsDjChartClickedViewState(it))
            }.executeActionOn<MediaItemsDjChartClickedViewState> {
                navigator.openChartDetailsActivity(context, it.chart)
            }

        val releasesClicked = intent(MediaItemsView::releaseClicked)
            .switchMapToViewState {
                Observable.just<MediaItemsViewState>(MediaItemsReleaseClickedViewState(it))
            }.executeActionOn<MediaItemsReleaseClickedViewState> {
                navigator.openReleaseDetailsActivity(context, it.release)
            }

        val viewAllClicked = intent(MediaItemsView::viewAllClicked)
            .switchMapToViewState {
                Observable.just<MediaItemsViewState>(MediaItemsViewAllClickedViewState(it))
            }.executeActionOn<MediaItemsViewAllClickedViewState> {
                navigator.openMediaItems(context, it.model)
            }

        // Add/Remove track to custom playlist
        val updatePlaylist = intent(MediaItemsView::onTrackSelected).share()

        // Selections without an existing playlist entry are adds; those with one are removals, so
        // each selection goes down exactly one of the two branches.
        val selectTrackState = updatePlaylist
            .filter { it.addToPlaylistModel == null }
            .switchMapToViewState { model ->
                useCase.addTrackToPlaylist(model)
                    .onErrorReturn { MediaItemsErrorViewState(it) }
            }
            .emmitAfterDelay(2) { it }
            .executeActionOn<MediaItemsDuplicateFoundViewState> {
                navigator.openDuplicateTrackDialog(context, it)
            }
            .executeActionOn<MediaItemsNotAvailableForStreamingViewState> {
                navigator.openNotAvailableForStreamingDialog(context)
            }
            .executeActionOn<MediaItemsPreorderViewState> {
                navigator.openPreorderDialog(context)
            }

        val addDuplicateTrack = intent(MediaItemsView::addDuplicateTrack)
            .switchMapToViewState {
                useCase.addTrackAndClearDuplicates(it)
                    .onErrorReturn { error -> MediaItemsErrorViewState(error) }
            }
            .emmitAfterDelay(2) { it }
            .executeActionOn<MediaItemsNotAvailableForStreamingViewState> {
                navigator.openNotAvailableForStreamingDialog(context)
            }

        val deselectTrackState = updatePlaylist
            .filter { it.addToPlaylistModel != null }
            .switchMapToViewState { model ->
                useCase.removeTrackFromPlaylist(model)
                    .map<MediaItemsViewState> {
                        MediaItemsModifiedPlaylistSuccessViewState(
                            it
                        )
                    }
                    .onErrorReturn { MediaItemsErrorViewState(it) }
            }
            .emmitAfterDelay(2) { it }


        subscribeForViewStateChanges(
            loadMoreState,
            createState,
            seekState,
            trackClickState,
            loadParameters,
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
     * Click and dialog states return an unchanged copy, because their effect happens in
     * executeActionOn rather than in state.
     */
    override fun viewStateReducer(
        previousState: MediaItemsFullViewState,
        changes: MediaItemsViewState
    ): MediaItemsFullViewState {
        return when (changes) {
            is MediaItemsErrorViewState -> previousState.copy(
                error = changes.error,
                isLoadingMore = false
            )
            is MediaItemsLoadMoreViewState -> {
                // Page 1 replaces the list so a retry or re-create starts fresh; later pages
                // append. Example: 20 items held, page 2 brings 20 more, giving 40 with
                // currentPage 2.
                val items =
                    if (changes.page == 1) changes.items else previousState.items + changes.items
                previousState.copy(
                    items = items,
                    currentPage = changes.page,
                    hasNoMoreData = changes.items.isEmpty(),
                    isLoadingMore = false
                )
            }
            is MediaItemsLoadingMoreViewState -> previousState.copy(isLoadingMore = true)
            is MediaItemsParametersViewState -> previousState.copy(
                playlistId = changes.playlistId,
                playlistName = changes.playlistName,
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
                // Only a removal success rewrites the track at its position; adds report through
                // the states returned by the use case.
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
        // A single position is applied to every nested TracksModel/HypeTracksModel list and to
        // top-level TrackModel entries, so each container whose index range covers that position
        // gets the replacement, not only the one the selection came from.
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
        return copy.copy(items = copyItems)
    }

    /**
     * Playback decoration runs on every emitted state, so the item highlights follow playbackInfo
     * changes without reloading items.
     */
    override fun decorateFullViewState(state: MediaItemsFullViewState): MediaItemsFullViewState {
        // if the root name doesn't allow loading more items
        // set has no more data to true
        return state.copy(hasNoMoreData = state.hasNoMoreData || !allowedLoadMore.contains(state.rootName))
            .copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo))
    }

}
