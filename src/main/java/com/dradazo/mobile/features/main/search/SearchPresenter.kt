/*
 * Turns the search screen's user intents into Rx streams of partial SearchViewState changes and
 * folds them into one SearchFullViewState. bindIntents builds one stream per intent. It wraps each
 * value in a flow or action object that receives the presenter itself, then hands every stream to
 * subscribeForViewStateChanges. Search requests combine query text, category tab and filter into a
 * SearchModel, are debounced, and are switch-mapped so a newer request replaces an older one.
 * viewStateReducer copies the previous full state for each change type, and decorateFullViewState
 * attaches playback state to the items on every render.
 */
package com.dradazo.mobile.features.main.search

import android.content.Context
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.dradazo.mobile.features.main.search.model.SearchModel
import com.dradazo.mobile.features.main.search.usecase.ISearchUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every flow and action below is built with this presenter, giving it access to the public
 * navigator, context and useCase and to latestViewState.
 */
class SearchPresenter @Inject constructor(
    val navigator: INavigator,
    @ApplicationContext val context: Context,
    val useCase: ISearchUseCase
) : BasePresenter<SearchView, SearchViewState, SearchFullViewState>(false) {


    /**
     * Query text, page, categories and filter all begin from the SearchFullViewState defaults.
     */
    override fun getInitialState(): SearchFullViewState {
        return SearchFullViewState()
    }

    override fun bindIntents() {

        // Shared because both queryViewState and the search combineLatest subscribe to it, so the
        // view intent has only one upstream subscription.
        val query = intent(SearchView::onQueryChanged).share()

        // The tab stream first replays the tab index of the stored (last used) category, using the
        // same 0..4 order as the categories list, to every subscriber. combineLatest then has a
        // position before the user taps any tab.
        val category = intent(CategoryChangedIntentReference)
            .share()
            .startWithItem(
                when (useCase.getDefaultCategory().blockingFirst()) {
                    // The when has no else branch, so it must cover every SearchType.
                    // blockingFirst holds bindIntents until the use case emits the stored
                    // category.
                    SearchType.ALL -> 0
                    SearchType.ARTISTS -> 1
                    SearchType.LABELS -> 2
                    SearchType.CHARTS -> 3
                    SearchType.TRACKS -> 4
                }
            )

        // Shared between filterViewState and the search combineLatest.
        val filter = intent(SearchView::onFilterChanged).share()

        // Shared by createdViewState, createdOrRetry and createdReload, so one creation event
        // drives all three.
        val created = intent(SearchView::onCreated).share()

        // The just/flatMap pattern builds a flow object for that one value, and switchMap drops
        // the previous inner stream when another creation event arrives.
        val createdViewState = created.switchMap {
            Observable.just(it)
                .flatMap(InitialCategoryFlow(it, this))
        }

        // History loads on creation and again on every retry.
        val createdOrRetry = Observable.merge(
            created,
            intent(SearchView::onRetry)
        )

        val createdOrRetryViewState = createdOrRetry.switchMap {
            Observable.just(it)
                .flatMap(HistoryLoadFlow(it, this))
        }

        // Query text reaches the state here at once, without the 200 ms debounce that the search
        // request below goes through.
        val queryViewState = query.switchMap(QueryChangedSwitch())

        // Filter results reach the state here, and also trigger a new page-1 search through
        // combineLatest.
        val filterViewState = filter.switchMap(SearchSwitchValue())

        // combineLatest emits a page-1 request whenever query, category or filter changes, but
        // only after query has emitted once; filter starts with an empty FragmentResultEntity so
        // no filter is needed first. With the 200 ms debounce, typing "a" then "b" within 200 ms
        // sends only "ab". switchMap drops a search still running when a newer request passes.
        val searchViewState = Observable.merge(
            Observable.combineLatest(
                query,
                category,
                filter.startWithItem(FragmentResultEntity<FilterModel>()),
                Function3<String, Int, FragmentResultEntity<FilterModel>, SearchModel> { searchText, category, filter ->
                    SearchModel(
                        searchText,
                        latestViewState.categories[category],
                        filter.resultData,
                        1
                    )
                }
            ),
            intent(LoadMoreReference).map {
                // Paging reuses the latest state, so with currentPage 2 this requests page 3 with
                // the same text, category and filter.
                SearchModel(
                    latestViewState.queryText,
                    latestViewState.selectedCategory,
                    latestViewState.filterModel,
                    latestViewState.currentPage + 1
                )
            },
            intent(ClearTextReference).map {
                // Clearing sends an empty query text, starting again from page 1.
                SearchModel(
                    "",
                    latestViewState.selectedCategory,
                    latestViewState.filterModel,
                    1
                )
            }
        ).debounce(200, TimeUnit.MILLISECONDS)
            .switchMap { searchModel ->
                Observable.just(searchModel)
                    .flatMap(SearchSwitchPageFlow(searchModel, this))
            }

        // Includes the start item, so the stored tab emits through SearchSwitchCategoryFlow before
        // any tap.
        val categoryViewState = category
            .switchMap { position ->
                Observable.just(position).flatMap(
                    SearchSwitchCategoryFlow(
                        position,
                        this
                    )
                )
            }

        // The flow's output feeds ArtistNavigationAction through flatMap, and a new click drops an
        // unfinished earlier one.
        val artistClickNavigation = intent(ArtistClickedReference).switchMap {
            Observable.just(it).flatMap(SearchSwitchArtistFlow(it, this))
        }.flatMap(
            ArtistNavigationAction(this, this)
        )

        // Same shape as the artist click, with the label flow and navigation action.
        val labelClickNavigation = intent(LabelClickedReference).switchMap {
            Observable.just(it).flatMap(SearchSwitchLabelFlow(it, this))
        }.flatMap(
            LabelNavigationAction(this, this)
        )

        // Same shape for charts, using SearchSwitchFunction as the flow.
        val chartClickNavigation = intent(ChartClickedReference).switchMap {
            Observable.just(it).flatMap(SearchSwitchFunction(it, this))
        }.flatMap(
            ChartNavigationAction(this, this)
        )

        // Removes one history entry through HistoryDeleteFlow, whose output is already typed for
        // the reducer.
        val deleteHistoryViewState = intent(DeleteSearchHistoryReference).switchMap {
            Observable.just(it).flatMap(HistoryDeleteFlow(it, this))
        }

        // The item flow's output passes through the artist, label and chart history actions in
        // that order, each flatMap taking the previous one's output.
        val historyItemClickNavigation = intent(SearchHistoryItemClickReference).switchMap {
            Observable.just(it).flatMap(SearchHistoryItemClickFlow(it, this))
        }.flatMap(
            HistoryArtistNavigationAction(this, this)
        ).flatMap(
            HistoryLabelNavigationAction(this, this)
        ).flatMap(
            HistoryChartNavigationAction(this, this)
        )

        // Track taps start playback through TrackPlayFlow.
        val trackItemClickViewState = intent(TrackItemClickReference).switchMap {
            Observable.just(it).flatMap(TrackPlayFlow(it, this))
        }

        // A separate intent stores a track in search history.
        val trackItemSaveIntentViewState = intent(TrackItemSaveToHistoryReference).switchMap {
            Observable.just(it).flatMap(TrackSaveFlow(it, this))
        }

        // TrackMoreSwitch maps the more-button intent before MoreNavigateAction acts on it.
        val moreClickViewState = intent(MoreClickedReference)
            .switchMap(TrackMoreSwitch()).flatMap(
                MoreNavigateAction(this, this)
            )

        // Playback state is followed from the creation event, and its output reaches the reducer
        // as SearchPlaybackStateViewState.
        val createdReload = created.switchMap {
            Observable.just(it).flatMap(PlaybackFlow(it, this))
        }

        // Seek requests pass straight to SeekFlow.
        val seekViewState = intent(SeekReference).switchMap {
            Observable.just(it).flatMap(SeekFlow(it, this))
        }

        // Opens the additional filter screen through AdditionalFilterSwitch and
        // AdditionalFilterAction.
        val filterClickNavigation = intent(FilterSearchReference)
            .switchMap(AdditionalFilterSwitch()).flatMap(
                AdditionalFilterAction(this, this)
            )

        // Removes every history entry in one request.
        val deleteAllHistoryState = intent(DeleteAllHistoryReference).switchMap {
            Observable.just(it).flatMap(DeleteAllHistoryFlow(it, this))
        }

        // Show-history fires only after 1500 ms with no further show-history intent, so quick
        // repeats collapse into one.
        val showHistoryViewState = intent(SearchView::onShowHistory)
            .debounce(1500, TimeUnit.MILLISECONDS).switchMap {
                Observable.just(it).flatMap(ShowHistoryFlow(it, this))
            }

        // Streams wrapped in states() come from untyped flow steps and are cast; the rest already
        // emit SearchViewState.
        subscribeForViewStateChanges(
            showHistoryViewState,
            queryViewState,
            categoryViewState.states(),
            searchViewState.states(),
            artistClickNavigation.states(),
            labelClickNavigation.states(),
            createdOrRetryViewState,
            deleteHistoryViewState,
            historyItemClickNavigation.states(),
            trackItemClickViewState.states(),
            moreClickViewState.states(),
            createdReload.states(),
            seekViewState,
            filterClickNavigation.states(),
            filterViewState.states(),
            createdViewState,
            chartClickNavigation.states(),
            trackItemSaveIntentViewState.states(),
            deleteAllHistoryState
        )
    }

    /**
     * The flow steps are untyped functions; every value they pass on is a SearchViewState.
     */
    private fun Observable<*>.states(): Observable<SearchViewState> = map { it as SearchViewState }

    /**
     * Each change type copies only the fields it owns, so a change never resets unrelated fields.
     */
    override fun viewStateReducer(
        previousState: SearchFullViewState,
        changes: SearchViewState
    ): SearchFullViewState = when (changes) {
        is SearchErrorViewState -> previousState.copy(
            error = changes.error,
            loadingMoreData = false
        )
        is SearchClearTextViewState -> previousState.copy(
            queryText = "",
            showHistory = true,
            items = changes.history
        )
        is SearchQueryChangedViewState -> {
            previousState.copy(queryText = changes.text)
        }
        is SearchCategoryChangedViewState -> {
            // The tab index picks from the categories list, so index 2 selects categories[2].
            previousState.copy(
                selectedCategory = previousState.categories[changes.selectedCategory],
            )
        }
        is SearchResultsLoadMoreSuccessViewState -> {
            // Page 1 replaces the list and later pages append. With 20 items shown, page 2 with 20
            // items gives 40. An empty page sets hasNoMoreData.
            previousState.copy(
                showHistory = false,
                items = if (changes.page == 1) changes.items else previousState.items + changes.items,
                currentPage = changes.page,
                perPage = previousState.perPage,
                hasNoMoreData = changes.items.isEmpty(),
                loadingMoreData = false
            )
        }
        is SearchLoadingMoreViewState -> {
            // Tracks whether a next-page request is in progress; an error or a loaded page also
            // clears it.
            previousState.copy(loadingMoreData = changes.loading)
        }
        is SearchArtistNavigationViewState -> {
            // Navigation, action, more-menu and additional-filter states return an unchanged copy.
            previousState.copy()
        }
        is SearchLabelNavigationViewState -> {
            previousState.copy()
        }
        is SearchHistoryResultsViewState -> {
            // History replaces the items only while showHistory is set; otherwise the current
            // items are kept.
            previousState.copy(items = if (previousState.showHistory) changes.history else previousState.items)
        }
        is SearchAdditionalFilterViewState -> {
            previousState.copy()
        }
        is SearchPlaybackStateViewState -> {
            // Stored here and later combined with the items in decorateFullViewState.
            previousState.copy(
                playbackInfo = changes.playbackInfo
            )
        }
        is SearchMoreNavigateViewState -> {
            previousState.copy()
        }
        is SearchActionViewState -> {
            previousState.copy()
        }
        is SearchFilterChangedViewState -> {
            // Keeps the chosen filter, so load-more and clear-text requests reuse it.
            previousState.copy(
                filterModel = changes.filterModel
            )
        }
        is SearchInitialCategoryViewState -> {
            // Sets the category directly from a SearchType, unlike the tab index path above.
            previousState.copy(
                selectedCategory = changes.searchType
            )
        }
        is SearchFilterEmptyQueryViewState -> {
            // Query text comes from latestViewState, not previousState, and history is shown in
            // place of results.
            previousState.copy(
                queryText = latestViewState.queryText,
                showHistory = true,
                items = changes.showHistory
            )

        }
        is SearchChartNavigationViewState -> {
            previousState.copy()
        }
        is SearchTabSelectedViewState ->{
            // Records the chosen tab separately from selectedCategory.
            previousState.copy(selectedTab = changes.selectedItem)
        }
        is SearchDeleteAllHistoryViewState ->{
            // Keeps only the first entry of the latest rendered list, so five items become one.
            previousState.copy(items = latestViewState.items.take(1))
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Attaches playback status to the items on every render. noResult is computed from the
     * undecorated list.
     */
    override fun decorateFullViewState(state: SearchFullViewState): SearchFullViewState {
        // decorateWithPlaybackState combines the items with playbackInfo, which
        // SearchPlaybackStateViewState updates in the reducer.
        return state
            .copy(
                items = useCase.decorateWithPlaybackState(
                    state.items,
                    state.playbackInfo
                )
            )
            .copy(noResult = state.items.isEmpty())
    }

}
