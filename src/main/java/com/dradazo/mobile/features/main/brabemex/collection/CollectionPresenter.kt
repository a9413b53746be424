/*
 * Drives a paged track collection screen in an MVI setup. View intents become partial
 * CollectionViewState values, which subscribeForViewStateChanges merges and viewStateReducer folds
 * into a CollectionFullViewState. decorateFullViewState then marks the items with the current
 * playback info. Load intents resolve to a page number and go through switchMap, so a newer
 * request cancels one still in flight. Page 1 replaces the list and later pages append to it.
 * Navigation intents act as side effects that wait for validForNavigationSubject to emit true and
 * then navigate on the main thread, while still passing an unchanged-state marker to the reducer.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.brabemex.BrabeMexFragmentDirections
import com.dradazo.mobile.features.main.brabemex.collection.usecase.ICollectionUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CollectionPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: ICollectionUseCase
) : BasePresenter<CollectionView, CollectionViewState, CollectionFullViewState>(false) {

    override fun getInitialState(): CollectionFullViewState {
        return CollectionFullViewState()
    }

    override fun bindIntents() {
        // share() lets the initial load and the playback stream both react to onCreated through
        // one upstream subscription.
        val onCreatedObservable = intent(CollectionView::onCreated).share()

        // Each source resolves to the page to request: creation and retry reset to 1, and load
        // more asks for currentPage + 1 (currentPage 2 requests page 3). The first emission is a
        // 15-row skeleton placeholder for page 1, or a loading-more flag for later pages. A
        // failure becomes a single error row tagged as page 1, so the reducer replaces the whole
        // list with it.
        val initDataStream = Observable.merge(
            //init
            onCreatedObservable.map { 1 },
            //onLoadMore
            intent(CollectionView::onLoadMore).map { latestViewState.currentPage + 1 },
            //onRetry
            intent(CollectionView::onRetry).map { 1 }
        )
            .switchMap { firstPage ->
                //create data
                useCase.load(firstPage, latestViewState.perPage)
                    .map { CollectionLoadMoreSuccessViewState(firstPage, it) }
                    .map { it as CollectionViewState }
                    .onErrorReturn { CollectionLoadMoreSuccessViewState(1, listOf(ErrorModel(ErrorEntity(it)))) }
                    .startWithItem(if (firstPage == 1) CollectionLoadMoreSuccessViewState(1, listOf(LoadingModel(R.layout.track_item_skeleton, count = 15))) else CollectionLoadingMoreViewState(true))
            }

        // The click payload is wrapped as a navigation state; onErrorReturn keeps an error from
        // ending the intent stream.
        val searchCollectionNavigationEffects = intent(CollectionView::onSearchCollectionClicked)
            .switchMap {
                Observable.just(it)
                    .flatMap { Observable.just(it) }
                    .map { CollectionSearchNavigateViewState(it) }
                    .map { it as CollectionViewState }
                    .onErrorReturn { CollectionErrorViewState(it) }
            }
            .flatMap {
                if (it is CollectionSearchNavigateViewState) {
                    // The navigation subscription lives in actionDisposable, not in the view state
                    // stream. If actionDisposable is null, the ?. call skips its argument and no
                    // navigation happens. The inner flatMap holds the state until the first true
                    // from validForNavigationSubject, and the empty error handler discards any
                    // failure.
                    actionDisposable?.add(
                        Observable.just(it)
                            //wait for valid for navigation
                            .flatMap { validForNavigationSubject.filter { valid -> valid }.firstElement().map { _ -> it }.toObservable() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ state ->
                                    val navController = navigator.fragmentNavController()
                                    // The cast assumes latestViewState is a
                                    // CollectionFullViewState; the currently displayed items are
                                    // handed to the search screen as a Parcelable array.
                                    val direction = BrabeMexFragmentDirections.actionBrabeMexFragmentToSearchCollectionFragment((latestViewState as CollectionFullViewState).items.toTypedArray<Parcelable>())
                                    navController.navigate(
                                        direction,
                                        state.navigatorExtras
                                    )
                            }, { })
                    )
                    // Both branches emit the same state, so the reducer always receives the
                    // navigate marker and returns an unchanged copy.
                    return@flatMap Observable.just(it)
                } else {
                    return@flatMap Observable.just(it)
                }
            }

        // Playback updates start when the view is created, and switchMap restarts them if
        // onCreated fires again.
        val playbackUpdateStream = onCreatedObservable
            .switchMap {
                useCase.playbackUpdates()
                    .map { CollectionPlaybackViewState(it) }
                    .map { it as CollectionViewState }
                    .onErrorReturn { CollectionErrorViewState(it) }
            }


        val trackMoreClickedEffects = intent(CollectionView::onTrackMoreOptionsClick)
            .switchMap {
                Observable.just(it)
                    .flatMap { Observable.just(it) }
                    .map { CollectionMoreNavigateViewState(it) }
                    .map { it as CollectionViewState }
                    .onErrorReturn { CollectionErrorViewState(it) }
            }
            .flatMap {
                if (it is CollectionMoreNavigateViewState) {
                    // Same deferred-navigation pattern as the search click, also gated on
                    // validForNavigationSubject.
                    actionDisposable?.add(
                        Observable.just(it)
                            //wait for valid for navigation
                            .flatMap { validForNavigationSubject.filter { valid -> valid }.firstElement().map { _ -> it }.toObservable() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ state ->
                                val navController = navigator.fragmentNavController()
                                // The track passed to the options screen is read from the media
                                // item's extras under "com.dradazo.EXTRA_INFO"; if the extras or
                                // that entry are absent, the !! throws inside the subscribe, where
                                // the empty error handler swallows it.
                                val direction = BrabeMexFragmentDirections.actionBrabeMexFragmentToTrackOptionsFragment(state.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!)
                                // Unlike the search navigation, no navigator extras are passed
                                // here.
                                navController.navigate(direction)
                            }, { })
                    )
                    return@flatMap Observable.just(it)
                } else {
                    return@flatMap Observable.just(it)
                }
            }

        // Playing a clicked item is delegated to the use case with RootName.COLLECTION; its result
        // is dropped and only an action marker reaches the reducer.
        val trackClickedDataStream = intent(CollectionView::onTrackItemClicked)
            .switchMap {
                Observable.just(it)
                    .flatMap { useCase.playableItemClicked(it, RootName.COLLECTION) }
                    .map { CollectionActionViewState() }
                    .map { it as CollectionViewState }
                    .onErrorReturn { CollectionErrorViewState(it) }
            }

        // Seeking works like a track click: the use case result is replaced by an action marker,
        // and errors become an error state.
        val seekToDataStream = intent(CollectionView::onSeekTo)
            .switchMap {
                Observable.just(it)
                    .flatMap { useCase.seekTo(it) }
                    .map { CollectionActionViewState() }
                    .map { it as CollectionViewState }
                    .onErrorReturn { CollectionErrorViewState(it) }
            }

        // All six streams feed the base presenter, which applies viewStateReducer to each emission
        // in arrival order.
        subscribeForViewStateChanges(
            initDataStream,
            searchCollectionNavigationEffects,
            playbackUpdateStream,
            trackMoreClickedEffects,
            trackClickedDataStream,
            seekToDataStream
        )
    }

    override fun viewStateReducer(
        previousState: CollectionFullViewState,
        changes: CollectionViewState
    ): CollectionFullViewState {
        return when (changes) {
            is CollectionLoadMoreSuccessViewState -> {
                // With 20 items per page, page 1 gives 20 items and page 2 then gives 40. Any
                // page-1 emission, including the skeleton and the error row, resets the list.
                val list =
                    if (changes.page == 1) {
                        changes.items
                    } else {
                        previousState.items + changes.items
                    }

                // hasNoMoreData becomes true as soon as a page comes back empty. currentPage
                // follows the last page emitted, so the skeleton and error emissions also set it
                // to 1.
                previousState.copy(
                    items = list,
                    currentPage = changes.page,
                    perPage = previousState.perPage,
                    loadingMoreData = false,
                    hasNoMoreData = changes.items.isEmpty()
                )
            }
            is CollectionErrorViewState -> previousState.copy(
                error = changes.error,
                loadingMoreData = false
            )
            is CollectionLoadingMoreViewState -> previousState.copy(
                loadingMoreData = changes.loading
            )
            is CollectionPlaybackViewState -> previousState.copy(
                playbackInfo = changes.playbackInfo
            )
            is CollectionActionViewState -> previousState.copy()
            is CollectionMoreNavigateViewState -> previousState.copy()
            is CollectionSearchNavigateViewState -> previousState.copy()
        }
    }

    override fun decorateFullViewState(state: CollectionFullViewState): CollectionFullViewState {
        // Items are rebuilt from the reduced list and the latest playbackInfo, so a playback
        // update alone is enough to refresh the decoration on every item.
        return state.copy(
            items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo)
        )
    }

}
