/*
 * Drives the release detail screen by turning view intents into partial view states, folding them
 * into one full state and decorating that state with playback data. bindIntents routes each intent
 * through the untyped pipeline functions. viewStateReducer merges each partial state into the
 * previous full state. decorateFullViewState recomputes the items from the current items and
 * playbackInfo. Navigation runs as side effects inside the pipelines through the ExecuteAction
 * mappers.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.releasedetail.usecase.IReleaseDetailsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReleaseDetailPresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: IReleaseDetailsUseCase
) : BasePresenter<ReleaseDetailView, ReleaseDetailViewState, ReleaseDetailFullViewState>() {

    override fun getInitialState() = ReleaseDetailFullViewState()

    override fun bindIntents() {
        // Shared because it is subscribed twice, by the merge and by the playback pipeline, so
        // both receive the same creation events.
        val onCreated = intent(BindIntentsCreatedIntent).share()
        val onRetry = intent(BindIntentsLoadTracks)
        val merge = Observable.merge(onCreated, onRetry)

        // The release is loaded on creation and on every retry; playback updates follow each
        // creation.
        subscribeForViewStateChanges(
            merge.switchMap { Observable.just(it).flatMap(ReleaseSwitchMapToViewStateFunction(it, this)) }.states(),
            onCreated.switchMap { Observable.just(it).flatMap(ReleasePlaybackSwitchMapFunction(it, this)) }.states(),
            intent(TrackMoreOptionsClicked).switchMap(ReleaseMoreWrapFunction()).flatMap(
                ExecuteActionOnMapper(this, this)
            ).states(),
            intent(TrackItemClicked).switchMap { Observable.just(it).flatMap(ReleaseTrackPlaySwitchMapFunction(it, this)) }.states(),
            intent(SeekRequested).switchMap { Observable.just(it).flatMap(ReleaseSeekSwitchMapFunction(it, this)) }.states(),
            intent(PlayPauseClicked).switchMap { Observable.just(it).flatMap(ReleaseActionSwitchMapFunction(it, this)) }.states(),
            intent(SavePlaylistClicked).switchMap {
                // The steps after switchMap use flatMap, so a new click does not cancel the
                // delayed follow-up of an earlier one. Both the immediate and the delayed state
                // pass through the not-available, preorder and more-options steps.
                Observable.just(it).flatMap(ReleaseSavePlaylistSwitchMapFunction(it, this))
            }
                .flatMap(EmitAfterDelay(2L))
                .flatMap(ReleaseNotAvailableActionFunction(this, this))
                .flatMap(ExecuteActionOnPreorderMapper(this, this))
                .flatMap(ExecuteActionOnMapper(this, this)).states(),
            intent(ShuffleClicked).switchMap { Observable.just(it).flatMap(ReleaseShuffleSwitchMapFunction(it, this)) }.states()
        )
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a
     * ReleaseDetailViewState.
     */
    private fun Observable<*>.states(): Observable<ReleaseDetailViewState> = map { it as ReleaseDetailViewState }

    /**
     * Only error, success, save-playlist and playback states change fields, and the rest return an
     * unchanged copy. Shuffle shows only if shuffle mode is on and shufflePlaylistId equals the
     * release id: id 7 with playlist 7 gives true, with 8 gives false.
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
                // Replaces the first item, so items must already hold an entry, as they do after a
                // success state.
                this[0] = changes.releaseDetailModel
            }.toList()
        )

        is ReleaseMoreNavigateViewState -> previousState.copy()

        is ReleaseNotAvailableForStreamingViewState -> previousState.copy()

        is ReleasePreorderViewState -> previousState.copy()

        is ReleaseCurrentPlaybackStateViewState -> previousState.copy(
            playbackInfo = changes.playbackInfo,
            shuffleEnabled = changes.playbackInfo.shuffleModeEnabled && previousState.id.toLong() == changes.playbackInfo.shufflePlaylistId
        )
    }

    /**
     * Rebuilds only the items, through the use case, from the current items and playbackInfo.
     */
    override fun decorateFullViewState(state: ReleaseDetailFullViewState): ReleaseDetailFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                items = state.items,
                playbackInfo = state.playbackInfo
            )
        )
    }

    /**
     * Creates the playlist, adds all trackIds to the new playlist's id and emits Unit for each
     * result of that add.
     */
    fun createPlaylist(name: String, trackIds: List<Int>): Observable<Unit> =
        useCase.createPlaylist(name).flatMap { useCase.addTracksToPlaylist(trackIds, listOf(it.id)) }.map { Unit }
}
