/*
 * Drives the label detail screen in an MVI style: bindIntents turns each screen intent into a
 * stream of partial LabelDetailViewState values, viewStateReducer folds each one into a
 * LabelDetailFullViewState, and decorateFullViewState then passes the items and playbackInfo to
 * the use case. The creation intent starts three flows: label loading, following status and
 * playback. A retry restarts only the loading flow. The track-options and release-detail flows
 * navigate as side effects and leave the full state unchanged.
 */
package com.dradazo.mobile.features.main.labeldetail

import android.content.Context
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.ext.updateItemsStateInSections
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.features.main.labeldetail.usecase.ILabelDetailsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Each pipeline receives the presenter itself, so it can reach these public properties.
 */
class LabelDetailPresenter @Inject constructor(
    val navigator: INavigator,
    @ApplicationContext val context: Context,
    val useCase: ILabelDetailsUseCase
) : BasePresenter<LabelDetailView, LabelDetailViewState, LabelDetailFullViewState>(true) {
    /**
     * Every screen starts from an empty full state, and all later changes are copies of it.
     */
    override fun getInitialState(): LabelDetailFullViewState {
        return LabelDetailFullViewState()
    }

    override fun bindIntents() {
        // Shared so the loading, follow-state and playback flows all react to the same creation
        // event
        val onCreatedIntent = intent(CreatedIntentFunction).share()
        // The retry intent is not shared because only the merged loading flow subscribes to it.
        val onRetryLoadingIntent = intent(RetryIntentReference)

        // switchMap drops an in-flight load when a retry arrives, so only the newest request's
        // states reach the reducer.
        val mergedOnCreatedAndOnRetrySceneViewStateFlow = onCreatedIntent
            .mergeWith(onRetryLoadingIntent)
            .switchMap { Observable.just(it).flatMap(LabelDetailLoadPipeline(it, this)) }

        // This runs only on creation. A retry reloads the label but does not restart this flow.
        val fetchViewStateFlow = onCreatedIntent
            .switchMap { Observable.just(it).flatMap(FollowingArtistsPipeline(it, this)) }

        // Because of switchMap, a new follow click drops any pending result from the previous
        // click.
        val followingClickViewStateFlow = intent(FollowingClickedFunction)
            .switchMap { Observable.just(it).flatMap(FollowPipeline(it, this)) }

        // The reducer returns the previous state unchanged for LabelDetailNavigateMoreViewState,
        // so the navigation inside executeActionOn is this flow's only effect.
        val moreClickViewStateFlow = intent(MoreClickedReference)
            .switchMap(NavigateMoreTrigger()).states()
            .executeActionOn<LabelDetailNavigateMoreViewState> {
                // The TrackEntity must be stored in the media item's extras under this key. If it
                // is missing, the !! throws a NullPointerException.
                navigator.fragmentNavController().navigate(
                    LabelDetailFragmentDirections.actionLabelDetailFragmentToTrackOptionsFragment(
                        trackDetails = it.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>(
                            "com.dradazo.EXTRA_INFO"
                        )!!,
                        tombstoned = it.trackModel.isTombstoned
                    )
                )
            }

        // The reducer ignores LabelDetailTrackIntentViewState, so a track click has effects only
        // inside its pipeline.
        val onTrackItemViewStateFlow = intent(TrackItemClickedReference)
            .switchMap { Observable.just(it).flatMap(TrackClickInner(it, this)) }

        // The release-detail screen receives both the release name, as its title, and the full
        // release model.
        val releaseClickViewStateFlow = intent(ReleaseItemClickedReference)
            .switchMap(ReleaseClickSwitch()).states()
            .executeActionOn<LabelDetailReleaseViewState> {
                navigator.fragmentNavController().navigate(
                    LabelDetailFragmentDirections.actionLabelDetailFragmentToReleaseDetailFragment(
                        title = it.releaseModel.releaseName,
                        releaseModel = it.releaseModel
                    )
                )
            }

        val onSeekToItemViewStateFlow = intent(SeekToReference)
            .switchMap { Observable.just(it).flatMap(SeekInner(it, this)) }

        // Playback updates follow the creation intent and set playbackInfo, which
        // decorateFullViewState uses on every state.
        val playbackViewStateFlow = onCreatedIntent
            .switchMap { Observable.just(it).flatMap(PlaybackInner(it, this)) }

        // After the switch, flatMap lets every state the mapper emits pass through, not only the
        // latest one.
        val viewAllViewStateFlow = intent(ViewAllClickedReference)
            .switchMap(ViewAllSwitch()).flatMap(ViewAllActionMapper(this, this))

        // The more-click and release-click flows already went through states() before
        // executeActionOn, so they are passed as they are.
        subscribeForViewStateChanges(
            mergedOnCreatedAndOnRetrySceneViewStateFlow.states(),
            onTrackItemViewStateFlow.states(),
            followingClickViewStateFlow.states(),
            fetchViewStateFlow.states(),
            moreClickViewStateFlow,
            onSeekToItemViewStateFlow.states(),
            playbackViewStateFlow.states(),
            viewAllViewStateFlow.states(),
            releaseClickViewStateFlow
        )
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a
     * LabelDetailViewState.
     */
    private fun Observable<*>.states(): Observable<LabelDetailViewState> = map { it as LabelDetailViewState }

    /**
     * Intent-only and navigation states return previousState unchanged, so they trigger no data
     * change.
     */
    override fun viewStateReducer(
        previousState: LabelDetailFullViewState, changes: LabelDetailViewState
    ): LabelDetailFullViewState {
        return when (changes) {
            is LabelDetailLoadedSuccessViewState -> {
                // The loaded items are merged into the existing ones through
                // updateItemsStateInSections rather than assigned directly.
                previousState.copy(
                    items = previousState.items.updateItemsStateInSections(changes.items),
                    labelId = changes.labelId,
                    labelTitle = changes.labelTitle
                )
            }
            is LabelDetailErrorViewState -> {
                // Only the error is set, so any items and label title already loaded remain in the
                // state.
                previousState.copy(
                    error = changes.error
                )
            }
            is LabelDetailTrackIntentViewState -> previousState
            is LabelDetailFollowIntentViewState -> {
                // Only LabelModel entries are rewritten, and other items pass through as they are.
                // For example, isFollowed = true gives each LabelModel isFollowing = true and
                // showLoader = false.
                previousState.copy(
                    following = changes.isFollowed,
                    items = latestViewState.items.map {
                        if (it is LabelModel) it.copy(isFollowing = changes.isFollowed, showLoader = false)
                        else it
                    }
                )
            }
            is LabelDetailFollowLabelViewState -> previousState
            is LabelDetailPlaybackViewState -> {
                previousState.copy(playbackInfo = changes.playbackInfo)
            }
            is LabelDetailNavigateMoreViewState -> previousState
            is LabelDetailAllFollowingArtistsViewState -> {
                // This branch works like the follow result, except that showLoader is left as it
                // was.
                previousState.copy(
                    following = changes.allFollowingArtists,
                    items = latestViewState.items.map {
                        if (it is LabelModel) it.copy(isFollowing = changes.allFollowingArtists)
                        else it
                    }
                )
            }
            is LabelDetailViewAllViewState -> {
                previousState
            }
            is LabelDetailLoadingIntentViewState -> {
                // Only showLoader on LabelModel entries changes, and the following flag is left
                // alone.
                previousState.copy(
                    items = latestViewState.items.map {
                        if (it is LabelModel) it.copy(showLoader = changes.showLoader)
                        else it
                    }
                )
            }
            is LabelDetailReleaseViewState -> previousState
        }
    }

    /**
     * Playback decoration runs on the full state after reduction, so the items reflect the latest
     * playbackInfo, and the use case's result replaces them.
     */
    override fun decorateFullViewState(state: LabelDetailFullViewState): LabelDetailFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                state.items, state.playbackInfo
            )
        )
    }
}
