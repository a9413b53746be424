/*
 * Drives a paginated track list screen in MVI style. View intents (created, load more, retry, more
 * options, item click and seek) become partial TracksViewState changes, which viewStateReducer
 * folds into a TracksFullViewState. The created intent is shared, so one event both requests the
 * first page and starts the playback-updates stream. Every intent stream goes through switchMap,
 * so a newer event of the same kind drops the work still pending from the previous one.
 * decorateFullViewState passes the items and the current playback info to the use case for
 * decoration.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.brabemex.BrabeMexFragmentDirections
import com.dradazo.mobile.features.main.brabemex.tracks.usecase.ITracksUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TracksPresenter @Inject constructor(
    internal val navigator: INavigator,
    private val useCase: ITracksUseCase
) : BasePresenter<TracksView, TracksViewState, TracksFullViewState>(false) {

    override fun getInitialState(): TracksFullViewState =
        TracksFullViewState()

    override fun bindIntents() {
        // OnCreated action event.
        val onCreatedIntent: Observable<Unit> = intent(TracksView::onCreated).share()

        // The three request sources merge into one stream. Created and retry both restart at page
        // 1, while load more asks for the next page. Because of switchMap, a new request cancels a
        // page load still in flight, for example when retry is pressed during a load-more.
        val loadDataStateChange = Observable.merge<PaginatedPayload<EmptyPayload>>(
            // Action to start a request for data at ON-CREATED.
            onCreatedIntent.map {
                PaginatedPayload(
                    page = 1,
                    perPage = latestViewState.perPage,
                    EmptyPayload
                )
            },
            // Action to start a request for data on load more.
            intent(TracksView::onLoadMore)
                .map {
                    // latestViewState is read when the event arrives, so if page 2 was the last
                    // page to load successfully, this asks for page 3.
                    PaginatedPayload(
                        page = latestViewState.currentPage + 1,
                        perPage = latestViewState.perPage,
                        EmptyPayload
                    )
                },
            // Action to start a request for data on retry.
            intent(TracksView::onRetry)
                .map {
                    PaginatedPayload(
                        page = 1,
                        perPage = latestViewState.perPage,
                        EmptyPayload
                    )
                }
        ).switchMap(::executeLoadDataAction)

        // Playback updates only begin once the view reports it was created. If onCreated emits
        // again, the running subscription is replaced.
        val playbackUpdatesStateChange: Observable<TracksViewState> = onCreatedIntent.switchMap {
            executeAction(
                action = useCase
                    .playbackUpdates()
                    .map { TracksPlaybackViewState(it) },
                errorHandler = { TracksErrorViewState(it) }
            )
        }

        // Action to open the track options on more click.
        val moreIntents = intent(TracksView::onMoreOptionsClicked)
            .switchMap {
                executeAction(
                    action = Observable.just(it)
                        .map { TracksMoreNavigateViewState(it) },
                    errorHandler = { error -> TracksErrorViewState(error) }
                )
            }.executeActionOn<TracksMoreNavigateViewState> {
                // The track entity comes from the media item's extras under a fixed key. The
                // navigation call below requires it to be present.
                val parcelable = it.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")
                navigator.fragmentNavController()
                    .navigate(BrabeMexFragmentDirections.actionBrabeMexFragmentToTrackOptionsFragment(
                        trackDetails = parcelable!!,
                        tombstoned = it.trackModel.isTombstoned
                    ))
            }

        // Action to play the clicked track item.
        val navigateStateChange: Observable<TracksViewState> =
            intent(TracksView::onTrackItemClicked)
                .switchMap {
                    // The clicked model is handed to the use case together with the
                    // MY_DRADAZO_PAGE root. Each result maps to TracksActionViewState, which the
                    // reducer treats as a no-op.
                    executeAction(
                        action = Observable.just(it)
                            .flatMap { model -> useCase.playableItemClicked(model, RootName.MY_DRADAZO_PAGE) }
                            .map { TracksActionViewState() },
                        errorHandler = { throwable -> TracksErrorViewState(throwable) }
                    )
                }

        // Action to start a request for data to seek track to position.
        val seekToPositionStateChange: Observable<TracksViewState> =
            intent(TracksView::onSeekTo)
                .switchMap {
                    // Seek requests go to the use case, and success produces no visible state
                    // change.
                    executeAction(
                        action = Observable.just(it)
                            .flatMap(useCase::seekTo)
                            .map { TracksActionViewState() },
                        errorHandler = { throwable -> TracksErrorViewState(throwable) }
                    )
                }

        subscribeForViewStateChanges(
            loadDataStateChange,
            playbackUpdatesStateChange,
            moreIntents,
            navigateStateChange,
            seekToPositionStateChange
        )
    }

    /**
     * An error clears the load-more flag but keeps the current items, so the list stays on screen.
     */
    override fun viewStateReducer(
        previousState: TracksFullViewState,
        changes: TracksViewState
    ): TracksFullViewState = when (changes) {
        // Represent a patch for an error.
        is TracksErrorViewState -> previousState.copy(
            error = changes.error,
            loadingMoreData = false
        )
        // Represent a patch for data loading.
        is TracksLoadMoreSuccessViewState -> previousState.copy(
            items = when {
                // Page 1 replaces the list, which drops the skeleton placeholders or stale data,
                // while later pages append. An empty page sets hasNoMoreData: if page 4 returns
                // nothing, the earlier items stay and the end of the list is flagged.
                changes.page == 1 -> changes.items
                else -> previousState.items + changes.items
            },
            currentPage = changes.page,
            error = null,
            loadingMoreData = false,
            hasNoMoreData = changes.items.isEmpty()
        )
        // Represent a patch for loading data.
        is TracksLoadingMoreViewState -> previousState.copy(
            loadingMoreData = changes.loading
        )
        is TracksPlaybackViewState -> previousState.copy(
            playbackInfo = changes.playbackInfo
        )
        is TracksActionViewState -> previousState.copy()

        is TracksMoreNavigateViewState -> {
            // The state is copied unchanged because the navigation already ran in executeActionOn.
            previousState.copy()
        }
    }

    /**
     * Decoration runs on the full state, so playback changes and newly loaded items both end up
     * reflected on the items.
     */
    override fun decorateFullViewState(state: TracksFullViewState): TracksFullViewState =
        state.copy(
            items = useCase.decorateWithPlaybackState(
                items = state.items,
                playbackInfo = state.playbackInfo
            )
        )

    /**
     * Each request wraps a single use-case load, tagging its result with the requested page so the
     * reducer can choose between replacing and appending.
     */
    private fun executeLoadDataAction(paginatedPayload: PaginatedPayload<EmptyPayload>): Observable<TracksViewState> =
        executeAction(
            action = Observable.just(paginatedPayload)
                .flatMap {
                    useCase.load(
                        page = it.page,
                        perPage = it.perPage
                    ).map { items -> TracksLoadMoreSuccessViewState(it.page, items) }
                },
            startWith = when (paginatedPayload.page) {
                // A first-page load starts with a page-1 success holding a skeleton LoadingModel
                // of 15 rows, which replaces the current items with placeholders. Later pages only
                // raise the loading flag, so the existing items stay visible.
                1 -> TracksLoadMoreSuccessViewState(
                    1,
                    listOf(LoadingModel(R.layout.track_item_skeleton, count = 15))
                )
                else -> TracksLoadingMoreViewState(loading = true)
            },
            errorHandler = { TracksErrorViewState(it) }
        )
}
