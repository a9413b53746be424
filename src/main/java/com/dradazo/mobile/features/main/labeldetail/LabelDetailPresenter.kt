package com.dradazo.mobile.features.main.labeldetail

import android.content.Context
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.ext.updateItemsStateInSections
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.features.main.labeldetail.usecase.ILabelDetailsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LabelDetailPresenter @Inject constructor(
    private val navigator: INavigator,
    @ApplicationContext private val context: Context,
    private val useCase: ILabelDetailsUseCase
) : BasePresenter<LabelDetailView, LabelDetailViewState, LabelDetailFullViewState>(true) {
    override fun getInitialState(): LabelDetailFullViewState {
        return LabelDetailFullViewState()
    }

    override fun bindIntents() {
        // Shared so the loading, fetch and playback flows all react to the same creation event
        val onCreatedIntent = intent(LabelDetailView::onCreated).share()
        val onRetryLoadingIntent = intent(LabelDetailView::onRetry)

        // switchMap drops an in-flight scene fetch when a retry arrives, so only the newest
        // request's states reach the reducer. The cache choice comes from each intent's useCache.
        val mergedOnCreatedAndOnRetrySceneViewStateFlow = onCreatedIntent
            .mergeWith(onRetryLoadingIntent)
            .switchMapToViewState { useCase.fetchSceneObservable(it.useCache) }

        // This runs only on creation. A retry re-fetches the scene but does not restart this flow.
        val fetchViewStateFlow = onCreatedIntent.switchMapToViewState { useCase.fetchViewStateObservable() }

        val followingClickViewStateFlow = intent(LabelDetailView::onFollowingClicked)
            .switchMapToViewState { useCase.handleFollowClicksObservable(it) }

        val moreClickViewStateFlow = intent(LabelDetailView::onMoreClicked)
            .switchMapToViewState(useCase::handleMoreClicksObservable)
            .executeActionOn<LabelDetailNavigateMoreViewState> {
                // The `!!` throws if the media item's extras lack a TrackEntity under this key, so
                // a More click on such a track crashes during navigation.
                navigator.fragmentNavController().navigate(
                    LabelDetailFragmentDirections.actionLabelDetailFragmentToTrackOptionsFragment(
                        track = it.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>(
                            "com.dradazo.EXTRA_INFO"
                        )!!,
                        isTombstoned = it.trackModel.isTombstoned
                    )
                )
            }

        val onTrackItemViewStateFlow = intent(LabelDetailView::onTrackItemClicked)
            .switchMapToViewState { useCase.handleTrackItemClickObservable(it) }

        val releaseClickViewStateFlow = intent(LabelDetailView::onReleaseItemClicked)
            .switchMapToViewState(useCase::handleOnReleaseClickObservable)
            .executeActionOn<LabelDetailReleaseViewState> {
                navigator.fragmentNavController().navigate(
                    LabelDetailFragmentDirections.actionLabelDetailFragmentToReleaseDetailFragment(
                        artistName = it.releaseModel.releaseName,
                        release = it.releaseModel
                    )
                )
            }

        val onSeekToItemViewStateFlow = intent(LabelDetailView::onSeek)
            .switchMapToViewState { useCase.handleOnSeekObservable(it) }

        // The playback subscription starts once per creation and is replaced if another creation
        // event arrives.
        val playbackViewStateFlow = onCreatedIntent
            .switchMapToViewState { useCase.handlePlaybackObservable() }

        val viewAllViewStateFlow =
            intent(LabelDetailView::onViewAllClicked).switchMapToViewState(useCase::handleViewAllClicksObservable)
                .executeActionOn<LabelDetailViewAllViewState> {
                    navigator.fragmentNavController().navigate(
                        LabelDetailFragmentDirections.actionLabelDetailFragmentToViewAllFragment()
                    )
                }

        // Every flow has to be listed here, or its states never reach viewStateReducer.
        subscribeForViewStateChanges(
            mergedOnCreatedAndOnRetrySceneViewStateFlow,
            onTrackItemViewStateFlow,
            followingClickViewStateFlow,
            fetchViewStateFlow,
            moreClickViewStateFlow,
            onSeekToItemViewStateFlow,
            playbackViewStateFlow,
            viewAllViewStateFlow,
            releaseClickViewStateFlow
        )
    }

    override fun viewStateReducer(
        previousState: LabelDetailFullViewState, changes: LabelDetailViewState
    ): LabelDetailFullViewState {
        return when (changes) {
            is LabelDetailLoadedSuccessViewState -> {
                // New items are merged into the existing sections through
                // updateItemsStateInSections, not swapped in wholesale, so a reload goes through
                // that merge.
                previousState.copy(
                    items = previousState.items.updateItemsStateInSections(changes.items),
                    labelId = changes.labelId,
                    labelTitle = changes.labelTitle
                )
            }
            is LabelDetailErrorViewState -> {
                previousState.copy(
                    error = changes.error
                )
            }
            is LabelDetailTrackIntentViewState -> previousState
            is LabelDetailFollowIntentViewState -> {
                previousState.copy(
                    following = changes.isFollowing,
                    items = latestViewState.items.map {
                        // A follow result always hides the loader, so the spinner started by
                        // LabelDetailLoadingIntentViewState ends here.
                        if (it is LabelModel) it.copy(following = changes.isFollowing, showLoader = false)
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
                previousState.copy(
                    following = changes.followingLabel,
                    items = latestViewState.items.map {
                        if (it is LabelModel) it.copy(following = changes.followingLabel)
                        else it
                    }
                )
            }
            is LabelDetailViewAllViewState -> {
                previousState
            }
            is LabelDetailLoadingIntentViewState -> {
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

    override fun decorateFullViewState(state: LabelDetailFullViewState): LabelDetailFullViewState {
        // Playback state is layered onto the items on every emission. The reducer stores raw items
        // and playbackInfo separately, and this step combines them.
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                state.items, state.playbackInfo
            )
        )
    }
}
