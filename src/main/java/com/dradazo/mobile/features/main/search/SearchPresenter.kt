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

class SearchPresenter @Inject constructor(
    private val navigator: INavigator,
    @ApplicationContext private val context: Context,
    private val useCase: ISearchUseCase
) : BasePresenter<SearchView, SearchViewState, SearchFullViewState>(false) {


    override fun getInitialState(): SearchFullViewState {
        return SearchFullViewState()
    }

    override fun bindIntents() {

        val query = intent(SearchView::onQueryChanged).share()

        // The tab stream first replays the tab index matching the restored category, using the
        // same 0..4 order as the categories list. combineLatest then has a position before the
        // user taps any tab.
        val category = intent(SearchView::onTabChanged)
            .startWithItem(
                when (latestViewState.selectedCategory) {
                    SearchType.ALL -> 0
                    SearchType.ARTISTS -> 1
                    SearchType.LABELS -> 2
                    SearchType.CHARTS -> 3
                    SearchType.TRACKS -> 4
                }
            )
            .share()
            .startWithItem(0)

        val filter = intent(SearchView::onFilterChanged).share()

        val created = intent(SearchView::onCreated).share()

        val createdViewState = created.switchMap {
            Observable.just(it)
                .flatMap(CreatedViewStateMapper(it, this))
        }

        val createdOrRetry = Observable.merge(
            created,
            intent(SearchView::onRetry)
        )

        val createdOrRetryViewState = createdOrRetry.switchMap {
            Observable.just(it)
                .flatMap(CreatedOrRetryViewStateMapper(it, this))
        }

        val queryViewState = query.switchMap(QueryViewStateMapper())

        val filterViewState = filter.switchMap(FilterViewStateMapper())

        // Query, tab or filter changes start again at page 1. Next-page requests and clearing are
        // built from the latest view state. The 200 ms debounce merges a burst of emissions into
        // one search, and switchMap drops the results of a superseded search.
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
            intent(SearchView::searchNextPage).map {
                // Reads page, category and filter from latestViewState at the moment the request
                // is made, so a reducer update that is still pending is not included.
                SearchModel(
                    latestViewState.queryText,
                    latestViewState.selectedCategory,
                    latestViewState.filterModel,
                    latestViewState.currentPage + 1
                )
            },
            intent(SearchView::searchCleared).map {
                // Clearing keeps the current page and sends an empty query text.
                SearchModel(
                    "",
                    latestViewState.selectedCategory,
                    latestViewState.filterModel,
                    latestViewState.currentPage
                )
            }
        ).debounce(200, TimeUnit.MILLISECONDS)
            .switchMap { searchModel ->
                Observable.just(searchModel)
                    .flatMap(SearchViewStateMapper(searchModel, this))
            }

        val categoryViewState = category
            .switchMap { position ->
                Observable.just(position).flatMap(
                    CategoryViewStateMapper(
                        position,
                        this
                    )
                )
            }

        val artistClickNavigation = intent(SearchView::artistClickedIntent).switchMap {
            Observable.just(it).flatMap(ArtistClickViewStateMapper(it, this))
        }.flatMap(
            ArtistAction(this, this)
        )

        val labelClickNavigation = intent(SearchView::labelClickedIntent).switchMap {
            Observable.just(it).flatMap(LabelClickViewStateMapper(it, this))
        }.flatMap(
            LabelAction(this, this)
        )

        val chartClickNavigation = intent(SearchView::chartClickedIntent).switchMap {
            Observable.just(it).flatMap(ChartClickViewStateMapper(it, this))
        }.flatMap(
            ChartAction(this, this)
        )

        val deleteHistoryViewState = intent(SearchView::deleteSearchHistoryIntent).switchMap {
            Observable.just(it).flatMap(DeleteHistoryViewStateMapper(it, this))
        }

        val historyItemClickNavigation = intent(SearchView::searchHistoryItemClickIntent).switchMap {
            Observable.just(it).flatMap(HistoryItemClickViewStateMapper(it, this))
        }.flatMap(
            HistoryItemAction(this, this)
        ).flatMap(
            HistoryItemAction2(this, this)
        ).flatMap(
            HistoryItemAction3(this, this)
        )

        val trackItemClickViewState = intent(SearchView::trackItemClickedIntent).switchMap {
            Observable.just(it).flatMap(TrackItemClickViewStateMapper(it, this))
        }

        val trackItemSaveIntentViewState = intent(SearchView::trackItemSaveToHistoryIntent).switchMap {
            Observable.just(it).flatMap(TrackItemSaveViewStateMapper(it, this))
        }

        val moreClickViewState = intent(SearchView::moreClickedIntent)
            .switchMap(MoreClickViewStateMapper()).flatMap(
                MoreAction(this, this)
            )

        val createdReload = created.switchMap {
            Observable.just(it).flatMap(CreatedReloadViewStateMapper(it, this))
        }

        val seekViewState = intent(SearchView::onSeekIntent).switchMap {
            Observable.just(it).flatMap(SeekViewStateMapper(it, this))
        }

        val filterClickNavigation = intent(SearchView::filterSearchIntent)
            .switchMap(FilterSearchViewStateMapper()).flatMap(
                FilterSearchAction(this, this)
            )

        val deleteAllHistoryState = intent(SearchView::deleteAllHistoryIntent).switchMap {
            Observable.just(it).flatMap(DeleteAllHistoryViewStateMapper(it, this))
        }

        // The 1500 ms debounce shows history only once these requests have stopped for that long.
        val showHistoryViewState = intent(SearchView::onShowHistory)
            .debounce(1500, TimeUnit.MILLISECONDS).switchMap {
                Observable.just(it).flatMap(ShowHistoryViewStateMapper(it, this))
            }

        subscribeForViewStateChanges(
            showHistoryViewState,
            queryViewState,
            categoryViewState,
            searchViewState,
            artistClickNavigation,
            labelClickNavigation,
            createdOrRetryViewState,
            deleteHistoryViewState,
            historyItemClickNavigation,
            trackItemClickViewState,
            moreClickViewState,
            createdReload,
            seekViewState,
            filterClickNavigation,
            filterViewState,
            createdViewState,
            chartClickNavigation,
            trackItemSaveIntentViewState,
            deleteAllHistoryState
        )
    }

    override fun viewStateReducer(
        previousState: SearchFullViewState,
        changes: SearchViewState
    ): SearchFullViewState = when (changes) {
        is SearchErrorViewState -> previousState.copy(
            error = changes.error,
            loading = false
        )
        is SearchClearTextViewState -> previousState.copy(
            queryText = "",
            isQueryEmpty = true,
            items = changes.history
        )
        is SearchQueryChangedViewState -> {
            previousState.copy(queryText = changes.text)
        }
        is SearchCategoryChangedViewState -> {
            previousState.copy(
                selectedCategory = previousState.categories[changes.selectedCategory],
            )
        }
        is SearchResultsLoadMoreSuccessViewState -> {
            previousState.copy(
                isQueryEmpty = false,
                items = if (changes.page == 1) changes.items else previousState.items + changes.items,
                currentPage = changes.page,
                perPage = previousState.perPage,
                isLastPage = changes.items.isEmpty(),
                loading = false
            )
        }
        is SearchLoadingMoreViewState -> {
            previousState.copy(loading = changes.loading)
        }
        is SearchArtistNavigationViewState -> {
            // Navigation results are side effects, so each gives an unchanged copy of the state.
            previousState.copy()
        }
        is SearchLabelNavigationViewState -> {
            previousState.copy()
        }
        is SearchHistoryResultsViewState -> {
            // History replaces the items only while showHistory is set; otherwise the list is
            // cleared.
            previousState.copy(items = if (previousState.showHistory) changes.history else listOf())
        }
        is SearchAdditionalFilterViewState -> {
            previousState.copy()
        }
        is SearchPlaybackStateViewState -> {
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
            previousState.copy(
                filterModel = changes.filterModel
            )
        }
        is SearchInitialCategoryViewState -> {
            previousState.copy(
                selectedCategory = changes.searchType
            )
        }
        is SearchFilterEmptyQueryViewState -> {
            previousState.copy(
                queryText = latestViewState.queryText,
                isQueryEmpty = true,
                items = changes.showHistory
            )

        }
        is SearchChartNavigationViewState -> {
            previousState.copy()
        }
        is SearchTabSelectedViewState ->{
            previousState.copy(selectedItem = changes.selectedItem)
        }
        is SearchDeleteAllHistoryViewState ->{
            // Keeps only the first entry of the latest items.
            previousState.copy(items = latestViewState.items.take(1))
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Attaches playback status to the items on every render. isEmpty is computed from the
     * undecorated list.
     */
    override fun decorateFullViewState(state: SearchFullViewState): SearchFullViewState {
        return state
            .copy(
                items = useCase.decorateWithPlaybackState(
                    state.items,
                    state.playbackInfo
                )
            )
            .copy(isEmpty = state.items.isEmpty())
    }

}
