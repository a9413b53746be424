/*
 * Drives the library collection screen in an MVI loop: each view intent becomes an Rx stream of
 * CollectionViewState changes, the reducer folds every change into one CollectionFullViewState,
 * and the decorator overlays playback state on the items. Paging, playback updates, seeks and
 * track clicks get their data through useCase. Search and more-options clicks pass through the
 * reducer unchanged and start navigation as a side effect. Page numbers are read back from
 * latestViewState, so load-more depends on the reducer having recorded the last loaded page.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.library.collection.usecase.ICollectionUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CollectionPresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: ICollectionUseCase
) : BasePresenter<CollectionView, CollectionViewState, CollectionFullViewState>(false) {
    override fun getInitialState(): CollectionFullViewState {
        return CollectionFullViewState()
    }

    override fun bindIntents() {
        // share lets the page-load and playback streams use one subscription to onCreated, so a
        // single creation event starts both the first page load and the playback updates.
        val onCreated = intent(CollectionView::onCreated).share()
        // Creation and retry both request page 1, while load-more requests one past the page the
        // reducer last stored, e.g. currentPage 2 gives 3. switchMap drops an unfinished load when
        // a newer request arrives, so a retry during a page 3 load leaves only the page 1 load
        // running.
        val pageLoadTransformer: Observable<CollectionViewState> =
            Observable.merge(
                onCreated.map { 1 },
                intent(CollectionView::onLoadMore).map { latestViewState.currentPage + 1 },
                intent(CollectionView::onRetry).map { 1 }
            )
                .switchMap { value -> Observable.just(value).flatMap(LoadMoreStream(value, this)) }

        val searchNavigateTransformer: Observable<CollectionViewState> =
            intent(CollectionView::onSearchCollectionClicked)
                .switchMap(SearchNavigateSwitch())
                .flatMap(SearchNavigateAction(this, this))

        // A repeated onCreated replaces the earlier playback subscription rather than adding a
        // second one.
        val playbackTransformer: Observable<CollectionViewState> =
            onCreated
                .switchMap { value -> Observable.just(value).flatMap(PlaybackStream(value, this)) }

        val moreClickedTransformer: Observable<CollectionViewState> =
            intent(CollectionView::onTrackMoreOptionsClick)
                .switchMap(MoreClickedSwitch()).flatMap(
                    MoreNavigateAction(
                        this,
                        this
                    )
                )

        val trackClickTransformer: Observable<CollectionViewState> =
            intent(CollectionView::onTrackItemClicked)
                .switchMap { value -> Observable.just(value).flatMap(TrackClickStream(value, this)) }

        // switchMap disposes an unfinished seekTo when a newer seek arrives.
        val seekTransformer: Observable<CollectionViewState> =
            intent(CollectionView::onSeekTo)
                .switchMap { value -> Observable.just(value).flatMap(SeekStream(value, this)) }
        subscribeForViewStateChanges(
            pageLoadTransformer,
            searchNavigateTransformer,
            playbackTransformer,
            moreClickedTransformer,
            trackClickTransformer,
            seekTransformer
        )
    }

    override fun viewStateReducer(
        previousState: CollectionFullViewState,
        changes: CollectionViewState
    ): CollectionFullViewState {
        // The search, action and more-navigate branches return an unchanged copy because those
        // states carry no screen data; their effect happens in the navigation actions or the use
        // case.
        return when (changes) {
            is CollectionErrorViewState -> {
                // A failure in any stream clears loadingMoreData. Page-load failures do not reach
                // this branch, because LoadMoreErrorMapper turns them into a page-1 success
                // holding an error row.
                previousState.copy(error = changes.error, loadingMoreData = false)
            }
            is CollectionSearchNavigateViewState -> {
                previousState.copy()
            }
            is CollectionActionViewState -> {
                previousState.copy()
            }
            is CollectionPlaybackViewState -> {
                previousState.copy(playbackInfo = changes.playbackInfo)
            }
            is CollectionMoreNavigateViewState -> {
                previousState.copy()
            }
            is CollectionLoadMoreSuccessViewState -> {
                // Page 1 replaces the list, including the skeleton or error row; later pages
                // append. hasNoMoreData reflects only the latest page, so an empty page 3 sets it true
                // while earlier items stay shown.
                previousState.copy(
                    items = if (changes.page == 1) changes.items else previousState.items.plus(
                        changes.items
                    ),
                    currentPage = changes.page,
                    loadingMoreData = false,
                    hasNoMoreData = changes.items.isEmpty()
                )
            }
            is CollectionLoadingMoreViewState -> {
                // Only requests for pages after the first set this to true; page 1 shows a
                // skeleton row instead.
                previousState.copy(
                    loadingMoreData = changes.loading,
                )
            }
        }
    }

    /**
     * Returns a copy whose items are the use case's result for the current items and playbackInfo,
     * so a playback change re-decorates the list without the reducer touching items.
     */
    override fun decorateFullViewState(state: CollectionFullViewState): CollectionFullViewState {
        return state.copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo))
    }
}
