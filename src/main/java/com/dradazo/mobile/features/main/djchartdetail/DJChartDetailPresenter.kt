/*
 * Drives the DJ chart detail screen by turning view events into partial states and folding them
 * into one full screen state. Opening the screen or tapping retry loads the chart's tracks after
 * first showing a header plus loading placeholders. Other streams handle play/pause, track taps,
 * seeking, shuffle, saving the chart as a playlist and navigation to track options, while playback
 * updates follow the screen's creation. Play/pause and shuffle read `latestViewState`, so they act
 * on whatever items and shuffle flag the reducer last produced. `decorateFullViewState` then marks
 * the items with the current playback info.
 */
package com.dradazo.mobile.features.main.djchartdetail

import android.content.Context
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import com.dradazo.mobile.features.main.djchartdetail.usecase.IDJChartDetailsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("UnsafeCallOnNullableType")
class DJChartDetailPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IDJChartDetailsUseCase,
    @ApplicationContext
    private val context: Context
) : BasePresenter<DJChartDetailView, DJChartDetailViewState, DJChartDetailFullViewState>(
    true
) {
    override fun getInitialState(): DJChartDetailFullViewState = DJChartDetailFullViewState()

    /**
     * Every stream maps its failures to a state with `onErrorReturn` inside a `switchMap` or
     * `flatMap`, so one failed request ends only that inner stream and the merged intent stays
     * subscribed.
     */
    override fun bindIntents() {

        // region loader intent

        val loadedIntent: Observable<DJChartModel> =
            intent(DJChartDetailView::onCreated)
                .share()

        // Unlike `loadedIntent`, this is used only by `loadIntent`, so it is not shared;
        // `loadedIntent` is shared because `playbackUpdatesIntent` also subscribes to it.
        val retry: Observable<DJChartModel> =
            intent(DJChartDetailView::onRetry)

        // `switchMap` drops a load still in progress when a new create or retry arrives. Each load
        // first emits the header and a placeholder row count capped at 10. For example, a chart of
        // 4 songs shows 4 placeholders, and one of 25 shows 10.
        val loadIntent = Observable.merge(
            loadedIntent,
            retry
        )
            .switchMap { djChartModel ->
                Observable
                    .just(djChartModel)
                    .flatMap f@{
                        // The error handler sits on this inner stream. A failed load therefore
                        // replaces the list with a single error row, keyed by the chart id,
                        // instead of ending the intent.
                        Observable
                            .just(it)
                            .flatMap {
                                // It requests page 1 with a page size equal to `songsNumber`, so
                                // the whole chart comes back as one page. The header model is
                                // passed along with the request.
                                useCase.load(
                                    PaginatedPayload(
                                        1,
                                        it.songsNumber,
                                        DJChartTracksPayload(it.id, it.songsNumber)
                                    ),
                                    DJChartDetailModel(it)
                                ).map { tracks ->
                                    DJChartSuccessViewSate(
                                        tracks,
                                        it.id.toLong()
                                    ) as DJChartDetailViewState
                                }
                            }
                            .onErrorReturn { error ->
                                DJChartSuccessViewSate(
                                    listOf(ErrorModel(ErrorEntity(error))),
                                    djChartModel.id.toLong()
                                )
                            }
                            .startWithItem(DJChartSuccessViewSate
                                (listOf(
                                    DJChartDetailModel(it),
                                    LoadingModel(
                                        R.layout.dj_sets_playlist_item,
                                        0,
                                        if (it.songsNumber < 10)
                                            it.songsNumber
                                        else
                                            10
                                    )
                                ),
                                    djChartModel.id.toLong()
                                )
                            )
                    }
            }

        // endregion

        // region playback intents

        val playbackControlsIntent = intent(DJChartDetailView::onPlayPauseClicked)
            .switchMap {
                // It plays from the items in the last reduced state, so it depends on a load
                // having filled `latestViewState.items` first.
                Observable.just(it)
                    .flatMap {
                        useCase.playFirstPlayableItem(
                            latestViewState.items,
                            RootName.DJ_CHART_TRACKS
                        )
                    }
                    .map { DJChartActionViewState() as DJChartDetailViewState }
                    .onErrorReturn { error -> DJChartDetailErrorViewState(error) }
            }

        // Playback updates restart on every `onCreated` emission, because `switchMap` drops the
        // previous updates subscription. Retry does not restart them.
        val playbackUpdatesIntent: Observable<DJChartDetailViewState> = loadedIntent
            .switchMap {
                Observable.just(it)
                    .flatMap {
                        useCase.playbackUpdates()
                    }
                    .map { info -> DJChartPlaybackViewState(info) as DJChartDetailViewState }
                    .onErrorReturn { error -> DJChartDetailErrorViewState(error) }
            }

        // endregion

        // region secondary intents

        val moreNavigationIntent = intent(DJChartDetailView::onTrackMoreOptionsClick)
            .switchMap {
                // Wrapping the map in its own stream lets a failure become an error state without
                // ending the click intent.
                Observable.just(it)
                    .flatMap { trackModel ->
                        Observable
                            .just(trackModel)
                            .map { model ->
                                DJChartMoreNavigateViewState(model) as DJChartDetailViewState
                            }
                            .onErrorReturn { error -> DJChartDetailErrorViewState(error) }
                    }
            }
            .flatMap { item ->
                if (item is DJChartMoreNavigateViewState)
                    // The safe call skips the whole subscription when `actionDisposable` is null,
                    // and the item is still passed on below. Otherwise navigation waits for the
                    // first `true` from `validForNavigationSubject`, then runs on the main thread.
                    actionDisposable?.add(
                        Observable.just(item)
                            .flatMap {
                                // `firstElement` ensures each click navigates at most once, even
                                // if the subject later emits `true` again.
                                validForNavigationSubject
                                    .filter { isValid -> isValid }
                                    .firstElement()
                                    .map { item }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                val state = it as DJChartMoreNavigateViewState
                                // The "!!" throws if the media item's extras lack a TrackEntity
                                // under "com.dradazo.EXTRA_INFO"; the empty error handler then
                                // swallows it and no navigation happens.
                                navigator.fragmentNavController().navigate(
                                    DJChartDetailFragmentDirections
                                        .actionDjChartDetailFragmentToTrackOptionsFragment(
                                            state.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>(
                                                "com.dradazo.EXTRA_INFO"
                                            )!!,
                                            state.trackModel.isTombstoned
                                        )
                                )
                            }, {
                            })
                    )
                // The state is emitted for the reducer, which leaves the full state unchanged for
                // it, whether or not navigation was scheduled.
                Observable.just(item)
            }

        val trackItemClickIntent = intent(DJChartDetailView::onTrackItemClicked)
            .switchMap {
                Observable.just(it)
                    .flatMap {
                        // Tapping a track starts playback through the use case under the DJ chart
                        // root. A success only yields an action state that leaves the screen state
                        // unchanged.
                        useCase.playableItemClicked(it, RootName.DJ_CHART_TRACKS)
                    }
                    .map { DJChartActionViewState() as DJChartDetailViewState }
                    .onErrorReturn { error -> DJChartDetailErrorViewState(error) }
            }

        val seekToIntent = intent(DJChartDetailView::onSeekTo)
            .switchMap { milliseconds ->
                Observable.just(milliseconds)
                    .flatMap {
                        // The position from the view is passed to `seekTo` as is. A failure
                        // becomes an error state.
                        useCase.seekTo(it)
                    }
                    .map { DJChartActionViewState() as DJChartDetailViewState }
                    .onErrorReturn { error ->
                        DJChartDetailErrorViewState(
                            error
                        )
                    }
            }

        val savePlaylistIntent = intent(DJChartDetailView::onSaveClicked)
            .switchMap {
                // The steps must run in order: create the playlist, fetch every track id for the
                // chart, then add them using the new playlist's id. Only when all three succeed is
                // the header copied with `message = true`.
                Observable.just(it)
                    .flatMap { djChartModel ->
                        useCase.createPlaylist(djChartModel.djSetTitle)
                            .flatMap { playlist ->
                                useCase.getAllIds(djChartModel.id)
                                    .flatMap {
                                        useCase.addTracksToPlaylist(it, playlist.id)
                                    }
                            }
                            .map { DJChartSavePlaylistViewState(djChartModel.copy(message = true)) as DJChartDetailViewState }
                    }
                    .onErrorReturn { error -> DJChartDetailErrorViewState(error) }
            }
            .flatMap {
                if (it is DJChartSavePlaylistViewState) {
                    // Emits the saved state at once, then after two seconds a copy with message =
                    // false, so the saved indicator shows only briefly. Error states pass through
                    // unchanged.
                    Observable
                        .timer(2, TimeUnit.SECONDS)
                        .map { _ ->
                            DJChartSavePlaylistViewState(it.djChartDetailModel.copy(message = false))
                        }
                        .startWithItem(it)
                } else {
                    Observable.just(it)
                }
            }

        val shuffleIntent = intent(DJChartDetailView::onShuffle)
            .switchMap {
                Observable.just(it)
                    .flatMap {
                        // The branch is chosen by the shuffle flag the reducer last computed from
                        // playback updates. If it is off, shuffle starts from a random
                        // non-tombstoned track; if it is on, shuffle is disabled.
                        if (!latestViewState.shuffleEnabled) {
                            // If no non-tombstoned track is present, `random()` throws
                            // `NoSuchElementException`, and `onErrorReturn` turns that into an
                            // error state.
                            useCase.playWithShuffle(
                                latestViewState.items.filterIsInstance<TrackModel>()
                                    .filterNot { it.isTombstoned }.random(),
                                RootName.DJ_CHART_TRACKS,
                                latestViewState.id.toLong()
                            )
                        } else {
                            useCase.disableShuffle()
                        }
                    }
                    .map { DJChartActionViewState() as DJChartDetailViewState }
                    .onErrorReturn { error -> DJChartDetailErrorViewState(error) }
            }

        // endregion

        subscribeForViewStateChanges(
            loadIntent,
            moreNavigationIntent,
            trackItemClickIntent,
            seekToIntent,
            playbackControlsIntent,
            playbackUpdatesIntent,
            savePlaylistIntent,
            shuffleIntent
        )
    }

    /**
     * This is a pure fold of each partial state into a copy of the previous full state. Action and
     * navigation states copy it unchanged.
     */
    override fun viewStateReducer(
        previousState: DJChartDetailFullViewState,
        changes: DJChartDetailViewState
    ): DJChartDetailFullViewState {
        // Shuffle counts as enabled only when playback shuffle is on and its playlist id matches
        // this chart's id. For example, chart 42 with `shufflePlaylistId` 42 and shuffle on gives
        // true, while `shufflePlaylistId` 7 gives false.
        return when (changes) {
            is DJChartDetailErrorViewState ->
                previousState.copy(error = changes.error)
            is DJChartActionViewState ->
                previousState.copy()
            is DJChartPlaybackViewState ->
                previousState.copy(
                    playbackInfo = changes.playbackInfo,
                    shuffleEnabled = previousState.id.toLong() == changes.playbackInfo.shufflePlaylistId && changes.playbackInfo.shuffleModeEnabled
                )
            is DJChartMoreNavigateViewState ->
                previousState.copy()
            is DJChartSuccessViewSate ->
                previousState.copy(items = changes.tracks, id = changes.id.toInt())
            is DJChartSavePlaylistViewState -> {
                // The first row is replaced with the updated header model, which toggles the saved
                // message. The placeholder state from `loadIntent` puts the header at index 0.
                val itemsList = previousState.items.toMutableList()
                itemsList[0] = changes.djChartDetailModel
                return previousState.copy(items = itemsList.toList())
            }
        }
    }

    override fun decorateFullViewState(state: DJChartDetailFullViewState): DJChartDetailFullViewState {
        // Items are re-marked from `playbackInfo` every time a full state is produced, so a
        // playback update also refreshes the rows without changing the stored list.
        return state.copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo))
    }
}
