package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.releasedetail.usecase.IReleaseDetailsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ReleaseDetailPresenter @Inject constructor(
    val navigator: INavigator,
    private val useCase: IReleaseDetailsUseCase
) : BasePresenter<ReleaseDetailView, ReleaseDetailViewState, ReleaseDetailFullViewState>() {

    override fun getInitialState() = ReleaseDetailFullViewState()

    override fun bindIntents() {
        // share() lets the merged retry stream and the created-only stream below subscribe to
        // onCreated without subscribing to the view intent twice.
        val onCreated = intent(ReleaseDetailView::onCreated).share()
        val onRetry = intent(ReleaseDetailView::onRetry)
        val merge = Observable.merge(onCreated, onRetry)

        // Every created intent is emitted by both the merge stream and the onCreated stream, so
        // its state reaches the reducer twice.
        subscribeForViewStateChanges(
            merge.switchMap { Observable.just(it).flatMap(SwitchToViewStateMapper(it, this)) },
            onCreated.switchMap { Observable.just(it).flatMap(SwitchToViewStateMapper(it, this)) },
            intent(ReleaseDetailView::onMoreClicked).switchMap(MoreClickedMapper()).flatMap(
                ExecuteActionOnMapper(this, this)
            ),
            intent(ReleaseDetailView::onTrackItemClicked).switchMap { Observable.just(it).flatMap(SwitchToViewStateMapper(it, this)) },
            intent(ReleaseDetailView::onSeek).switchMap { Observable.just(it).flatMap(SwitchToViewStateMapper(it, this)) },
            intent(ReleaseDetailView::onPlayPause).switchMap { Observable.just(it).flatMap(SwitchToViewStateMapper(it, this)) },
            intent(ReleaseDetailView::onSavePlaylist).switchMap {
                // switchMap drops the pending inner stream when a newer save intent arrives.
                Observable.just(it).flatMap(SwitchToViewStateMapper(it, this))
            }
                .flatMap(EmitAfterDelay(2L))
                .flatMap(ExecuteActionOnPreorderMapper(this, this))
                .flatMap(ExecuteActionOnMapper(this, this)),
            intent(ReleaseDetailView::onShuffle).switchMap { Observable.just(it).flatMap(SwitchToViewStateMapper(it, this)) }
        )
    }

    /**
     * Most states leave the full state unchanged; only error, success, save-playlist and playback
     * states alter fields.
     */
    override fun viewStateReducer(
        previousState: ReleaseDetailFullViewState,
        changes: ReleaseDetailViewState
    ): ReleaseDetailFullViewState = when (changes) {
        is ReleaseDetailErrorViewState -> previousState.copy(error = changes.error)

        is ReleaseActionViewState -> previousState.copy()

        is ReleaseSuccessViewSate -> previousState.copy(
            items = changes.tracks,
            id = changes.releaseModel.id
        )

        is ReleaseSavePlaylistViewState -> previousState.copy(
            items = previousState.items.toMutableList().apply {
                // Replaces the first item only and throws IndexOutOfBoundsException if items is
                // empty when a save-playlist state arrives.
                this[0] = changes.releaseDetailModel
            }.toList()
        )

        is ReleaseMoreNavigateViewState -> previousState.copy()

        is ReleaseNotAvailableForStreamingViewState -> previousState.copy()

        is ReleasePreorderViewState -> previousState.copy()

        is ReleaseCurrentPlaybackStateViewState -> previousState.copy(
            playbackInfo = changes.playbackInfo,
            isShuffleEnabled = changes.playbackInfo.shuffleModeEnabled && previousState.id == changes.playbackInfo.shufflePlaylistId
        )
    }

    /**
     * Playback decoration is reapplied to the items each time a new full state is produced.
     */
    override fun decorateFullViewState(state: ReleaseDetailFullViewState): ReleaseDetailFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                currentList = state.items,
                playbackInfo = state.playbackInfo
            )
        )
    }

    /**
     * Creates the playlist first, then adds the tracks to the single new playlist id, and emits
     * Unit once both succeed.
     */
    private fun createPlaylist(name: String, trackIds: List<Int>): Observable<Unit> =
        useCase.createPlaylist(name).flatMap { useCase.addTracksToPlaylist(trackIds, listOf(it.id)) }.map { Unit }
}
