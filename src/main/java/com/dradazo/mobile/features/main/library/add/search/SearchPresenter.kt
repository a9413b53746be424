/*
 * Turns the search screen's view intents into RxJava streams, one per user action, that emit
 * partial SearchViewState values. viewStateReducer folds these into a SearchFullViewState, and
 * decorateFullViewState then marks the playing track on every result. Query, tab, filter and
 * created intents are shared because several streams read each one. The search trigger joins the
 * latest query, tab index and filter. Load more and clear text rebuild the request from
 * latestViewState, so they rely on the reducer having already stored the query, category, filter
 * and page.
 */
package com.dradazo.mobile.features.main.library.add.search

import android.content.Context
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.library.add.search.usecase.ISearchUseCase
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.dradazo.mobile.features.main.search.model.SearchModel
import com.dradazo.music.server.media.player.IPlaybackPreparer
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The dependencies are public properties, and the step objects built below receive this presenter
 * as an argument.
 */
class SearchPresenter
@Inject constructor(val navigator: INavigator, @ApplicationContext val context: Context, val useCase: ISearchUseCase,
                    val playbackPreparer: IPlaybackPreparer) : BasePresenter<SearchView, SearchViewState, SearchFullViewState>(false
) {
    // A fresh screen starts from the default SearchFullViewState, before any tab, query or target
    // playlist is set.
    override fun getInitialState(): SearchFullViewState = SearchFullViewState()

    // Called when the view binds. The tab default below reads latestViewState at that moment, so
    // binding again after a category change restores that tab rather than the first one.
    override fun bindIntents() {

        // share() gives one upstream subscription, which both the query-text stream and the search
        // trigger read.
        val textChangeIntent = intent(QueryChangedFunction).share()

        // tab index of the category selected so far
        val categoryDefaultIntent = when (latestViewState.selectedCategory) {
            // These indices must match the order of latestViewState.categories, because the search
            // trigger and the reducer turn a tab index back into a category through that list. For
            // example, a saved LABELS gives 2, which must point at LABELS in categories.
            SearchType.ALL -> 0
            SearchType.ARTISTS -> 1
            SearchType.LABELS -> 2
            SearchType.CHARTS -> 3
            SearchType.TRACKS -> 4
        }
        // Every subscriber begins with the saved tab index, because startWithItem comes after share().
        val categoryIntent = intent(TabSelectedReference).share().startWithItem(categoryDefaultIntent)
        // Shared by the filter-change stream and the search trigger.
        val filterIntent = intent(FilterIntentFunction).share()
        // Shared by the playlist-data, initial-category and playback streams.
        val createdIntent = intent(CreatedReference).share()

        // The target playlist (id and name) is kept in the state on creation and on retry.
        val createdStateObservable = Observable.merge(createdIntent, intent(RetryReference))
            .switchMap(SavePlaylistDataFunction()).states()
        // The last used category is restored once the view is created.
        val historyStateObservable = createdIntent.switchMap {
            Observable.just(it).flatMap(InitialCategoryLoader(it, this))
        }.states()

        // Each text change stores queryText on its own, apart from the debounced search. Load more
        // and clear text read that stored value.
        val queryChangedObservable = textChangeIntent.switchMap(QueryDispatchFunction()).states()
        val searchFilterChangeObservable = filterIntent.switchMap(FilterDispatchFunction()).states()
        // combineLatest emits only after all three inputs have emitted. Because the tab starts
        // with the saved index and the filter starts with an empty FragmentResultEntity, the first
        // keystroke alone starts a page-1 search. The 200 ms debounce covers all three sources
        // together, so any trigger followed within 200 ms by another is dropped.
        val searchTriggerMerged =
            Observable.merge(
                listOf(
                    Observable.combineLatest(
                        textChangeIntent,
                        categoryIntent,
                        filterIntent.startWithItem(FragmentResultEntity<FilterModel>())
                    ) { query, categoryIndex, filters ->
                        SearchModel(
                            query,
                            latestViewState.categories[categoryIndex],
                            filters.resultData,
                            1
                        )
                    },
                    intent(LoadMoreFunction).map {
                        // Load more asks for the page after the one last stored. For example,
                        // currentPage 3 requests page 4 with the stored query, category and
                        // filter.
                        SearchModel(
                            latestViewState.queryText,
                            latestViewState.selectedCategory,
                            latestViewState.filterModel,
                            latestViewState.currentPage + 1
                        )
                    },
                    intent(ClearTextFunction).map {
                        // Clearing sends an empty query but keeps the current category and filter,
                        // starting again from page 1.
                        SearchModel(
                            "",
                            latestViewState.selectedCategory,
                            latestViewState.filterModel,
                            1
                        )
                    }
                )
            )
                .debounce(200, TimeUnit.MILLISECONDS)
        // switchMap drops an unfinished search when a newer model arrives, so late results for an
        // old query cannot land. The reducer replaces items for page 1 and appends them for later
        // pages.
        val searchStateObservable =
            searchTriggerMerged.switchMap { model ->
                Observable.just(model).flatMap(SearchModelChainFunction(model, this))
            }.states()
        // Fires once at bind time with the saved index, because categoryIntent starts with it, and
        // again on each tab selection.
        val categoryChangeObservable = categoryIntent.switchMap { index ->
            Observable.just(index).flatMap(SearchCategoryChangeFlow(index, this))
        }.states()

        // The handler sees each emission that the click flow produces. A new click cancels only
        // the flow stage, through switchMap, not a handler already running.
        val artistClicksState = intent(ArtistClickReference).switchMap { artist ->
            Observable.just(artist).flatMap(SearchArtistClickFlow(artist, this))
        }.flatMap(SearchArtistNavigationHandler(this, this)).states()
        // Labels follow the same flow-then-navigation shape as artist clicks.
        val labelClicksState = intent(LabelClickedFunction).switchMap { label ->
            Observable.just(label).flatMap(SearchLabelClickFlow(label, this))
        }.flatMap(SearchLabelNavigationHandler(this, this)).states()

        // DJ charts follow the same flow-then-navigation shape as artist clicks.
        val djChartClicksState = intent(DjChartClickedFunction).switchMap { model ->
            Observable.just(model).flatMap(SearchDjChartClickFlow(model, this))
        }.flatMap(SearchChartNavigationHandler(this, this)).states()

        // Deletes one history entry.
        val onSearchHistoryDelete = intent(DeleteSearchHistoryFunction).switchMap { model ->
            Observable.just(model).flatMap(SearchHistoryDeleteFlow(model, this))
        }.states()

        // A history item opens the artist, label or chart it stands for.
        val searchHistoryItemClick = intent(SearchHistoryItemClickFunction)
            .switchMap { item ->
                Observable.just(item).flatMap(SearchHistoryItemNavigationFlow(item, this))
            }
            .flatMap(SearchHistoryArtistNavigationHandler(this, this))
            .flatMap(SearchLabelNavigationHandlerCopy(this, this))
            .flatMap(SearchChartNavigationHandlerCopy(this, this))
            .states()

        // A track click is handled by its flow alone, with no navigation handler after it.
        val trackClickAction = intent(TrackItemClickedFunction).switchMap { item ->
            Observable.just(item).flatMap(SearchTrackClickFlow(item, this))
        }.states()
        // Each created event restarts the playback-state flow, which feeds playbackInfo to the
        // decoration step.
        val playbackStateObservable = createdIntent.switchMap {
            Observable.just(it).flatMap(SearchPlaybackStateFlow(it, this))
        }.states()
        // A new seek replaces an unfinished one through switchMap.
        val trackSeekAction =
            intent(SeekFunction).switchMap { model ->
                Observable.just(model).flatMap(SearchSeekFlow(model, this))
            }.states()
        // The executor acts on each value the filter flow emits.
        val filterSearchAction = intent(FilterSearchFunction).switchMap { model ->
            Observable.just(model).flatMap(SearchAdditionalFilterFlow(model, this))
        }.flatMap(AdditionalFilterExecutor(this, this)).states()

        val onSearchNoHistoryInsertIntent = intent(ShowHistoryFunction)
        // History is loaded only after 1500 ms with no further ShowHistory intent. The reducer
        // then sets showHistory and keeps the stored queryText.
        val showHistoryObservable =
            onSearchNoHistoryInsertIntent
                .debounce(1500, TimeUnit.MILLISECONDS)
                .switchMap {
                    Observable.just(it).flatMap(EmptyQueryHistoryFlow(it, this))
                }.states()

        // Shared so the add and remove filters below both read one subscription.
        val trackSelectIntent = intent(TrackSelectChangedFunction).share()
        // Selection events are split on addedToPlaylistModel. Null goes through the add path,
        // which also reports duplicates, tracks not available for streaming and pre-orders.
        // Non-null goes through the remove path.
        val trackToSelectIntent = trackSelectIntent.filter(TrackNotAddedFilter)
        // Each executor in this chain handles its own case and passes the other states on:
        // duplicate found, not available for streaming, or pre-order.
        val onTrackSelected = trackToSelectIntent.switchMap {
            Observable.just(it).flatMap(TrackSelectedFlow(it, this))
        }.flatMap(TrackSelectedClearMessageAfterDelay(2))
            .flatMap(DuplicateFoundExecutor(this, this))
            .flatMap(StreamingUnavailableExecutor(this, this))
            .flatMap(TrackSelectedPreorderExecutor(this, this))
            .states()
        val trackDeselectIntent = trackSelectIntent.filter(TrackDeselectedPredicate)
        // The remove path has a pre-order step but no duplicate or streaming checks.
        val onTracksDeselect = trackDeselectIntent.switchMap {
            Observable.just(it).flatMap(TrackDeselectedFlow(it, this))
        }.flatMap(TrackDeselectedClearMessageAfterDelay(2))
            .flatMap(TrackDeselectedPreorderExecutor(this, this))
            .states()
        // Confirms adding a track that was already found as a duplicate.
        val onAddDuplicateTrackAction = intent(AddDuplicateTrackReference).switchMap { model ->
            Observable.just(model).flatMap(AddDuplicateTrackToPlaylistFlow(model, this))
        }.flatMap(AddDuplicateTrackClearMessageAfterDelay(2)).states()
        // The reducer keeps only the first item of the current list after this runs.
        val onDeleteAllHistoryIntent = intent(DeleteAllHistoryFunction).switchMap { shared ->
            Observable.just(shared).flatMap(DeleteAllHistoryChainFunction(shared, this))
        }.states()

        // A stream built above reaches viewStateReducer only if it is listed here. There are 20
        // streams in this list.
        subscribeForViewStateChanges(
            showHistoryObservable,
            queryChangedObservable,
            categoryChangeObservable,
            searchStateObservable,
            artistClicksState,
            labelClicksState,
            onSearchHistoryDelete,
            searchHistoryItemClick,
            trackClickAction,
            playbackStateObservable,
            trackSeekAction,
            filterSearchAction,
            searchFilterChangeObservable,
            createdStateObservable,
            onTrackSelected,
            onTracksDeselect,
            historyStateObservable,
            onAddDuplicateTrackAction,
            djChartClicksState,
            onDeleteAllHistoryIntent
        )
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a SearchViewState.
     */
    private fun Observable<*>.states(): Observable<SearchViewState> = map { it as SearchViewState }

    // Branches that return previousState.copy() leave the screen state unchanged; their streams
    // exist for what their executors and handlers do. The SearchModifiedPlaylistSuccessViewState
    // branch replaces the item at trackModel.position, so that position must be inside items or
    // set throws. The SearchHistoryResultsViewState branch replaces items only while showHistory
    // is true, so history arriving late cannot overwrite search results. The error branch also
    // clears loadingMoreData, so the load-more indicator stops. The category branch turns the tab
    // index back into a category through the categories list.
    override fun viewStateReducer(previousState: SearchFullViewState, changes: SearchViewState): SearchFullViewState =
        when (changes) {
            is SearchErrorViewState -> previousState.copy(error = changes.error, loadingMoreData = false)
            is SearchLabelNavigationViewState -> previousState.copy()
            is SearchDuplicateFoundViewState -> previousState.copy()
            is SearchResultsLoadMoreSuccessViewState -> previousState.copy(
                showHistory = false,
                items = if (changes.page == 1) changes.items else previousState.items + changes.items,
                currentPage = changes.page,
                hasNoMoreData = changes.items.isEmpty(),
                loadingMoreData = false
            )
            is SearchClearTextViewState -> previousState.copy(
                showHistory = true,
                queryText = "",
                items = changes.history
            )
            is SearchPreorderViewState -> previousState.copy()
            is SearchActionViewState -> previousState.copy()
            is SearchInitialCategoryViewState -> previousState.copy(selectedCategory = changes.searchType)
            is SearchModifiedPlaylistSuccessViewState -> previousState.copy(
                items = previousState.items.toMutableList().apply {
                    set(changes.trackModel.position, changes.trackModel.trackModel)
                }.toList()
            )
            is SearchFilterChangedViewState -> previousState.copy(filterModel = changes.filterModel)
            is SearchDeleteAllHistoryViewState -> previousState.copy(items = latestViewState.items.take(1))
            is SearchMoreNavigateViewState -> previousState.copy()
            is SearchNotAvailableForStreamingViewState -> previousState.copy()
            is SearchFilterEmptyQueryViewState -> previousState.copy(showHistory = true, queryText = latestViewState.queryText, items = changes.showHistory)
            is SearchPlaybackStateViewState -> previousState.copy(playbackInfo = changes.playbackInfo)
            is SearchHistoryResultsViewState -> previousState.copy(items = if (previousState.showHistory) changes.history else previousState.items)
            is SearchArtistNavigationViewState -> previousState.copy()
            is SearchAdditionalFilterViewState -> previousState.copy()
            is SearchCategoryChangedViewState -> previousState.copy(selectedCategory = previousState.categories[changes.selectedCategory])
            is SearchQueryChangedViewState -> previousState.copy(queryText = changes.text)
            is SearchChartNavigationViewState -> previousState.copy()
            is SearchLoadingMoreViewState -> previousState.copy(loadingMoreData = changes.loading)
            is SearchSavePlaylistDataViewState -> previousState.copy(targetPlaylistId = changes.playlist.id.toInt().toLong(), targetPlaylistName = changes.playlist.title)
        }

    // Playback decoration runs on every emitted state, so the playing and paused markers follow
    // playbackInfo without a new search. noResult is read from the undecorated items; for
    // example, 0 items gives true.
    override fun decorateFullViewState(state: SearchFullViewState): SearchFullViewState {
        return state.copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo)).copy(noResult = state.items.isEmpty())
    }
}
