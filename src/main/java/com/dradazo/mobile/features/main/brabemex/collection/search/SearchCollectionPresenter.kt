/*
 * Turns events from a collection search screen into partial state changes, folds them into one
 * full state and marks the listed items with the current playback state. Query text updates the
 * shown query at once. Query, load-more and clear events also feed a 200 ms debounced search,
 * which either clears the results or loads a page through the use case. Load-more and the reducer
 * both read latestViewState for the query, page and perPage, so paging depends on the state that
 * was reduced before. The created event starts playback updates, and clicks, seeks and
 * more-options events go to the use case or to navigation.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.brabemex.collection.search.model.SearchCollectionModel
import com.dradazo.mobile.features.main.brabemex.collection.search.usecase.ISearchCollectionUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchCollectionPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: ISearchCollectionUseCase
) : BasePresenter<SearchCollectionView, SearchCollectionViewState, SearchCollectionFullViewState>(true) {

    override fun getInitialState(): SearchCollectionFullViewState = SearchCollectionFullViewState()

    override fun bindIntents() {

        // share() lets the debounced search and the immediate query-text processor use one
        // upstream subscription to this intent.
        val queryIntent = intent(SearchCollectionView::onQueryChanged).share()
        val createdIntent = intent(SearchCollectionView::onCreated).share()

        // After debounce, only the last event in a 200 ms quiet period goes on, so typing "abc"
        // quickly produces one search for "abc".
        val searchClickedIntent = Observable.merge(
            queryIntent.map {
                // A new query always starts at page 1, so the reducer replaces the list instead of
                // appending to it.
                SearchCollectionModel(query = it, page = 1)
            },
            intent(SearchCollectionView::onLoadMore).map {
                // Reads the query and page from the last reduced state: with currentPage 2 and
                // queryText "rock", this requests page 3 of "rock".
                SearchCollectionModel(
                    query = latestViewState.queryText,
                    page = latestViewState.currentPage + 1
                )
            },
            intent(SearchCollectionView::onClearText).map {
                // The empty query sends this event to the clear branch below, which never uses the
                // page value.
                SearchCollectionModel(
                    query = "",
                    page = latestViewState.currentPage + 1
                )
            }
        ).debounce(200L, TimeUnit.MILLISECONDS)

        // switchMap drops any load still running when a newer request arrives, so results from an
        // older page or query never reach the reducer. Each request first emits loading=true, then
        // a result or an error. The inner onErrorReturn keeps the outer stream alive after a
        // failure.
        val searchProcessor = searchClickedIntent.switchMap { model ->

            Observable.just(model).flatMap { model ->
                if (model.query.isEmpty()) {
                    Observable.just(model).map {
                        SearchCollectionClearTextViewState()
                    }
                } else {
                    // perPage is read from the latest state when the request is made.
                    useCase.load(model.page, latestViewState.perPage, model.query)
                        .map {
                            SearchCollectionResultsLoadMoreSuccessViewState(
                                model.page,
                                it
                            )
                        }
                }

            }.onErrorReturn { error ->
                SearchCollectionErrorViewState(error)
            }.startWithItem(
                SearchCollectionLoadingMoreViewState(true)
            )

        }

        // Emits the raw query without debounce, so queryText follows every keystroke while the
        // search itself waits.
        val searchProcessorNoLoading = queryIntent.switchMap { query ->
            Observable.just(query)
                .flatMap { query ->
                    Observable.just(query)
                }.map<SearchCollectionViewState> {
                    SearchCollectionQueryChangedViewState(it)
                }.onErrorReturn { error ->
                    SearchCollectionErrorViewState(error)
                }
        }

        // Playback updates start when the view reports it was created. Another created event
        // replaces the earlier subscription.
        val launchProcessor = createdIntent.switchMap { command ->
            Observable.just(command)
                .flatMap {
                    useCase.playbackUpdates()
                        .map<SearchCollectionViewState> { playbackInfo ->
                            SearchCollectionPlaybackViewState(
                                playbackInfo
                            )
                        }
                }.onErrorReturn { error ->
                    SearchCollectionErrorViewState(error)
                }
        }

        // Turns each more-options click into a navigation state. The navigation itself happens in
        // the processor below.
        val packageMoreClickedProcessor = intent(SearchCollectionView::onTrackMoreOptionsClick)
            .switchMap { trackModel ->
                Observable.just(trackModel)
                    .flatMap {
                        Observable.just(it)
                            .map<SearchCollectionViewState> {
                                SearchCollectionMoreNavigateViewState(
                                    it
                                )
                            }
                    }.onErrorReturn { error ->
                        SearchCollectionErrorViewState(error)
                    }
            }

        // The navigation is a side effect held in actionDisposable, and nothing is subscribed when
        // that is null. The state is still passed on to the reducer, which leaves the state as it
        // was. Navigation errors go to the empty consumer.
        val packageMoreNavigateProcessor =
            packageMoreClickedProcessor.flatMap { state: SearchCollectionViewState ->
                if (state is SearchCollectionMoreNavigateViewState) {
                    actionDisposable?.add(
                        Observable.just(state)
                            // navigate only once the view is valid for navigation
                            .flatMap { s ->
                                validForNavigationSubject.filter { it }.firstElement().map { s }.toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {

                                // The directions argument is the TrackEntity stored in the media
                                // item's extras under "com.dradazo.EXTRA_INFO".
                                val directions =
                                    SearchCollectionFragmentDirections
                                        .actionSearchCollectionFragmentToTrackOptionsFragment(
                                            it.trackModel.mediaItem.description
                                                .extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!
                                        )
                                // This runs on the main thread, and only after
                                // validForNavigationSubject has emitted true once for this click.
                                navigator.fragmentNavController().navigate(directions)
                            }, Consumer { })
                    )
                }
                return@flatMap Observable.just(state)
            }

        // Sends the clicked item to the use case with RootName.SEARCH_DOWNLOADS. Each result
        // becomes an action state that does not change the full state.
        val trackItemClickedProcessor = intent(SearchCollectionView::onTrackItemClicked)
            .switchMap { trackModel ->
                Observable.just(trackModel)
                    .flatMap {
                        useCase.playableItemClicked(it, RootName.SEARCH_DOWNLOADS)
                    }
                    .map<SearchCollectionViewState> {
                        SearchCollectionActionViewState()
                    }.onErrorReturn { error ->
                        SearchCollectionErrorViewState(error)
                    }

            }

        // Each seek position goes to the use case, and switchMap drops a seek still pending when a
        // newer one arrives.
        val seekToProcessor = intent(SearchCollectionView::onSeekTo)
            .switchMap<SearchCollectionViewState> { timeMs ->
                Observable.just(timeMs)
                    .flatMap { timeMs ->
                        useCase.seekTo(timeMs)
                    }
                    .map<SearchCollectionViewState> {
                        SearchCollectionActionViewState()
                    }.onErrorReturn { error ->
                        SearchCollectionErrorViewState(error)
                    }
            }

        // Registers every processor as a source of partial states for viewStateReducer.
        subscribeForViewStateChanges(
            searchProcessorNoLoading,
            launchProcessor,
            packageMoreNavigateProcessor,
            trackItemClickedProcessor,
            searchProcessor,
            seekToProcessor
        )
    }

    /**
     * Builds the next full state from the previous one and a single change. Each branch copies the
     * previous state, so fields it does not name stay as they were.
     */
    override fun viewStateReducer(
        previousState: SearchCollectionFullViewState,
        changes: SearchCollectionViewState
    ): SearchCollectionFullViewState {
        return when (changes) {

            is SearchCollectionPlaybackViewState -> {
                previousState.copy(
                    playbackInfo = changes.playbackInfo
                )
            }

            is SearchCollectionQueryChangedViewState -> {
                previousState.copy(
                    queryText = changes.text
                )
            }

            is SearchCollectionMoreNavigateViewState -> {
                // Navigation is done as a side effect, so this state only passes through
                // unchanged.
                previousState.copy()
            }

            is SearchCollectionActionViewState -> {
                previousState.copy()
            }

            is SearchCollectionClearTextViewState -> {
                // Clearing empties the query and the results and stops the loading indicator.
                // currentPage and hasNoMoreData stay as they were.
                previousState.copy(
                    queryText = "",
                    items = listOf(),
                    loadingMoreData = false
                )
            }

            is SearchCollectionResultsLoadMoreSuccessViewState -> {
                // Page 1 replaces the list and later pages append. For example, 20 items on page 1
                // followed by 15 on page 2 give 35 items and tracksCounter 35. A page with no items
                // sets hasNoMoreData.
                previousState.copy(
                    tracksCounter = if (changes.page == 1) changes.items.size
                    else previousState.items.size + changes.items.size,
                    items = if (changes.page == 1) changes.items
                    else previousState.items + changes.items,
                    currentPage = changes.page,
                    perPage = previousState.perPage,
                    loadingMoreData = false,
                    hasNoMoreData = changes.items.isEmpty()
                )
            }

            is SearchCollectionErrorViewState -> {
                // An error keeps the current items and only stores the error and ends loading.
                previousState.copy(
                    error = changes.error,
                    loadingMoreData = false
                )
            }

            is SearchCollectionLoadingMoreViewState -> {
                // Set to true by startWithItem before each search request.
                previousState.copy(
                    loadingMoreData = changes.loading
                )
            }
        }
    }

    /**
     * Asks the use case to rebuild items against playbackInfo, so a playback update changes how
     * the list is shown even when the items stay the same.
     */
    override fun decorateFullViewState(state: SearchCollectionFullViewState): SearchCollectionFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo)
        )
    }

}
