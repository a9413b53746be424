/*
 * Runs a searchable collection screen as an MVI presenter. View intents become partial state
 * objects, the reducer folds them into one full screen state, and each full state is passed
 * through the use case's playback decoration. Query changes, load-more and clear-text requests are
 * merged and debounced, and each one either clears the results or loads a page through the use
 * case. Playback updates start once the view is created, while track clicks, seeks and
 * more-options clicks run use case or navigation side effects. Load-more and clear-text read the
 * latest view state, so their page numbers depend on what the reducer has already stored.
 */
package com.dradazo.mobile.features.main.library.collection.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.library.collection.search.model.SearchCollectionModel
import com.dradazo.mobile.features.main.library.collection.search.usecase.ISearchCollectionUseCase
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchCollectionPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: ISearchCollectionUseCase
) : BasePresenter<SearchCollectionView, SearchCollectionViewState, SearchCollectionFullViewState>(true) {
    override fun getInitialState(): SearchCollectionFullViewState = SearchCollectionFullViewState()

    override fun bindIntents() {
        // Shared because it feeds both content loading and the query text state, so both reuse one
        // subscription to the view intent.
        val queryChangeIntent = intent(SearchCollectionView::onQueryChanged).share()
        val viewCreatedIntent = intent(SearchCollectionView::onCreated).share()
        val contentUpdateIntent =
            Observable.merge(
                queryChangeIntent.map { SearchCollectionModel(query = it, page = 1) },
                intent(SearchCollectionView::onLoadMore)
                    .map {
                        // The next page comes from stored state: with currentPage 2 and queryText
                        // "rock", this requests page 3 for "rock".
                        SearchCollectionModel(
                            query = latestViewState.queryText,
                            page = latestViewState.currentPage + 1
                        )
                    },
                intent(SearchCollectionView::onClearText)
                    .map { SearchCollectionModel(query = "", page = latestViewState.currentPage + 1) }
            ).debounce(200, TimeUnit.MILLISECONDS)

        // switchMap drops an in-flight load when a newer debounced request arrives, so a stale
        // page cannot overwrite newer results. Each request first emits a loading state. Errors
        // become an error state inside the inner stream, so the outer stream keeps running.
        val contentLoadIntent =
            contentUpdateIntent
                .switchMap { model ->
                    Observable.just(model).flatMap {
                        // An empty query clears the results instead of loading
                        if (it.query.isEmpty())
                            // No use case call is made here; the reducer reacts to the clear-text
                            // state by emptying the items and the stored query text.
                            Observable.just(it).map { SearchCollectionClearTextViewState() }
                        else
                            useCase.load(
                                page = it.page,
                                perPage = latestViewState.perPage,
                                query = it.query
                            ).map { result ->
                                SearchCollectionResultsLoadMoreSuccessViewState(
                                    page = it.page,
                                    items = result
                                )
                            }.map { result -> result as SearchCollectionViewState }
                    }
                        .onErrorReturn { SearchCollectionErrorViewState(it) }
                        .startWithItem(SearchCollectionLoadingMoreViewState(true))
                }
        // Emitted straight from the undebounced query intent, so the stored queryText follows
        // typing at once while the page load waits out the 200 ms debounce.
        val queryUpdateIntent =
            queryChangeIntent.switchMap { queryText ->
                Observable.just(queryText).flatMap {
                    Observable.just(it)
                        .flatMap { text -> Observable.just(text) }
                        .map { query -> SearchCollectionQueryChangedViewState(query) as SearchCollectionViewState }
                        .onErrorReturn { throwable -> SearchCollectionErrorViewState(throwable) }
                }
            }

        // Playback updates begin only after onCreated. If onCreated fires again, switchMap
        // replaces the earlier playback subscription instead of stacking a second one.
        val playbackInfoIntent = viewCreatedIntent.switchMap {
            Observable.just(it).flatMap {
                useCase.playbackUpdates()
                    .map { info -> SearchCollectionPlaybackViewState(info) as SearchCollectionViewState }
                    .onErrorReturn { throwable -> SearchCollectionErrorViewState(throwable) }
            }
        }
        // Navigation runs as an action on the emitted state. The track entity is read from the
        // media item's extras under that key, and the non-null assertion throws if the extras or
        // the entry are missing.
        val trackMoreOptionsClickIntent = intent(SearchCollectionView::onTrackMoreOptionsClick)
            .switchMap { trackModel ->
                Observable.just(trackModel).flatMap {
                    Observable.just(trackModel)
                        .map { SearchCollectionMoreNavigateViewState(trackModel) as SearchCollectionViewState }
                        .onErrorReturn { throwable -> SearchCollectionErrorViewState(throwable) }
                }
            }
            .executeActionOn<SearchCollectionMoreNavigateViewState> { state ->
                navigator.fragmentNavController().navigate(
                    SearchCollectionFragmentDirections.actionSearchCollectionFragmentToTrackOptionsFragment(
                        state.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>(
                            "com.dradazo.EXTRA_INFO"
                        )!!,
                        state.trackModel.isTombstoned
                    )
                )
            }

        // Plays the clicked track under RootName.SEARCH_DOWNLOADS. Success only yields an action
        // state, which the reducer passes through unchanged.
        val trackClickedIntent = intent(SearchCollectionView::onTrackItemClicked)
            .switchMap { trackModel ->
                Observable.just(trackModel).flatMap {
                    Observable.just(trackModel)
                        .flatMap { track -> useCase.playableItemClicked(track, RootName.SEARCH_DOWNLOADS) }
                        .map { SearchCollectionActionViewState() as SearchCollectionViewState }
                        .onErrorReturn { throwable -> SearchCollectionErrorViewState(throwable) }
                }
            }

        // Seeks playback to the given position through the use case. A newer seek cancels one
        // still pending.
        val seekToIntent = intent(SearchCollectionView::onSeekTo)
            .switchMap { position ->
                Observable.just(position).flatMap {
                    Observable.just(position)
                        .flatMap { p -> useCase.seekTo(p) }
                        .map { SearchCollectionActionViewState() as SearchCollectionViewState }
                        .onErrorReturn { throwable -> SearchCollectionErrorViewState(throwable) }
                }
            }

        // Every stream listed here goes through the reducer; a stream left out of this call would
        // never update the screen.
        subscribeForViewStateChanges(
            queryUpdateIntent,
            playbackInfoIntent,
            trackMoreOptionsClickIntent,
            trackClickedIntent,
            contentLoadIntent,
            seekToIntent,
        )
    }

    override fun viewStateReducer(
        previousState: SearchCollectionFullViewState,
        changes: SearchCollectionViewState
    ): SearchCollectionFullViewState =
        previousState.run {
            // Page 1 replaces the items, while later pages append to them. For example, 20 stored
            // items plus a page 2 of 15 give tracksCounter 35. An empty page sets hasNoMoreData,
            // and every success, clear or error resets loadingMoreData.
            when (changes) {
                is SearchCollectionResultsLoadMoreSuccessViewState ->
                    copy(
                        items = if (changes.page == 1) changes.items else items.plus(changes.items),
                        currentPage = changes.page,
                        perPage = perPage,
                        tracksCounter = if (changes.page == 1) changes.items.size else items.size + changes.items.size,
                        hasNoMoreData = changes.items.isEmpty(),
                        loadingMoreData = false
                    )
                is SearchCollectionClearTextViewState -> copy(items = emptyList(), queryText = "", loadingMoreData = false)
                is SearchCollectionMoreNavigateViewState -> copy()
                is SearchCollectionLoadingMoreViewState -> copy(loadingMoreData = changes.loading)
                is SearchCollectionQueryChangedViewState -> copy(queryText = changes.text)
                is SearchCollectionPlaybackViewState -> copy(playbackInfo = changes.playbackInfo)
                is SearchCollectionErrorViewState -> copy(error = changes.error, loadingMoreData = false)
                is SearchCollectionActionViewState -> copy()
            }
        }

    /**
     * Returns a copy whose items are rebuilt by the use case from the current playbackInfo, so the
     * items reflect the playback state carried in that same full state.
     */
    override fun decorateFullViewState(state: SearchCollectionFullViewState): SearchCollectionFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo)
        )
    }
}
