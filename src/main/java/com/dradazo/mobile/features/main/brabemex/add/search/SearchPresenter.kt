/*
 * Drives the add-to-playlist search screen in the MVI style: each view intent becomes a stream of
 * partial SearchViewState changes, mostly produced by the use case, and viewStateReducer folds
 * them into one SearchFullViewState, which is then decorated with playback info. Intents read by
 * more than one stream are shared, so each is subscribed once upstream. Query, category, filter,
 * load-more and clear all pass through one debounced search pipeline, and the page number comes
 * from the latest state. Navigation and dialogs run as side effects through executeActionOn when a
 * matching state type passes through a stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import android.content.Context
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.brabemex.add.search.usecase.ISearchUseCase
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.dradazo.mobile.features.main.search.model.SearchModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The context is the application context and is used only for navigator messages that need one,
 * the streaming and preorder notices.
 */
class SearchPresenter @Inject constructor(
    internal val navigator: INavigator,
    @ApplicationContext internal val context: Context,
    internal val useCase: ISearchUseCase
) : BasePresenter<SearchView, SearchViewState, SearchFullViewState>(false) {

    /**
     * The screen starts from a default SearchFullViewState, with no query, no items and no
     * selected category until the created intent loads them.
     */
    override fun getInitialState(): SearchFullViewState = SearchFullViewState()

    override fun bindIntents() {
        // share() lets this intent feed both the immediate query-text update and the combineLatest
        // search without a second subscription to the view.
        val queryChangedIntent = intent(SearchView::queryChangedIntent).share()
        // negative positions mean no category is selected
        val categoryChangedIntent = intent(SearchView::categoryChangedIntent).filter { it >= 0 }.share()
        // The filter intent feeds both filterChanged and the search combineLatest, so it is
        // shared.
        val filterIntent = intent(SearchView::filterIntent).share()
        // The created intent starts four streams: the initial category, the loading flag, state
        // restore and playback state.
        val createdIntent = intent(SearchView::createdIntent).share()

        // loads the initial category on start and on retry
        val createdCategory = Observable.merge(createdIntent, intent(SearchView::onRetry))
            .switchMapToViewState { useCase.subscribeToInitialCategory() }

        // The loading flag is set on creation. The reducer clears it only on a results page or an
        // error.
        val createdLoading = createdIntent.switchMapToViewState {
            Observable.just<SearchViewState>(SearchLoadingMoreViewState(true))
        }

        val restoredState = createdIntent.switchMapToViewState { useCase.restoreState() }

        // The stored query text updates right away, while the search itself waits for the 200 ms
        // debounce below.
        val queryChanged = queryChangedIntent.switchMapToViewState {
            Observable.just<SearchViewState>(SearchQueryChangedViewState(it))
        }

        val filterChanged = filterIntent.switchMapToViewState {
            // A missing or null resultData casts to a null FilterModel, which clears the stored
            // filter.
            Observable.just<SearchViewState>(SearchFilterChangedViewState(it.resultData as FilterModel?))
        }

        // new query, category, filter or clear starts from the first page, load more continues paging
        val search = Observable.merge(
            Observable.combineLatest(
                queryChangedIntent,
                categoryChangedIntent,
                filterIntent.startWithItem(FragmentResultEntity())
            ) { query, category, filter ->
                SearchModel(query, latestViewState.categories[category], filter.resultData as FilterModel?, 1)
            },
            intent(SearchView::search).map {
                // Load-more reads the latest state rather than intent data, so if currentPage is 2
                // the request is for page 3 with the current query, category and filter. All three
                // sources share one 200 ms debounce, so only the last request in a burst reaches
                // the use case. combineLatest emits only after both a query and a category have
                // arrived. The filter is seeded with an empty FragmentResultEntity, so no filter
                // choice is needed first.
                latestViewState.run {
                    SearchModel(queryText, selectedCategory, filterModel, currentPage + 1)
                }
            },
            intent(SearchView::clearSearch).map {
                // Clearing keeps the selected category and filter, and sends an empty query
                // through the same debounced search path, from page 1.
                latestViewState.run {
                    // Clearing keeps paging consistent by resetting the page to 1.
                    SearchModel("", selectedCategory, filterModel, 1)
                }
            }
        ).debounce(200, TimeUnit.MILLISECONDS)
            .switchMapToViewState { useCase.subscribeToShowSearchResults(it) }

        // Negative positions were filtered out above. The reducer turns this index into an entry
        // of the categories list.
        val categoryChanged = categoryChangedIntent.switchMapToViewState {
            useCase.subscribeToCategoryChanges(it)
        }

        // Navigation to the artist happens when the use case emits
        // SearchArtistNavigationViewState. The reducer leaves the state unchanged for it.
        val artistClicked = intent(SearchView::artistClicked)
            .switchMapToViewState { useCase.artistClickIntent(it) }
            .executeActionOn<SearchArtistNavigationViewState> { navigator.navigateToArtist(it.artistId) }

        val labelClicked = intent(SearchView::labelClicked)
            .switchMapToViewState { useCase.labelClickIntent(it) }
            .executeActionOn<SearchLabelNavigationViewState> { navigator.navigateToLabel(it.id) }

        val djChartClicked = intent(SearchView::djChartClicked)
            .switchMapToViewState { useCase.djChartClickIntent(it) }
            .executeActionOn<SearchChartNavigationViewState> { navigator.navigateToDjChart(it.deejayId) }

        val deleteSearchHistory = intent(SearchView::deleteSearchHistory)
            .switchMapToViewState { useCase.subscribeToClearSearchHistory(it) }

        // One history click can yield a result navigation, a generic action or a category change,
        // and each state type triggers its own navigator call.
        val searchHistoryItemClick = intent(SearchView::searchHistoryItemClick)
            .switchMapToViewState { useCase.subscribeToSearchHistory(it) }
            .executeActionOn<SearchMoreNavigateViewState> { navigator.navigateToSearchResult(it) }
            .executeActionOn<SearchActionViewState> { navigator.handleAction(it) }
            .executeActionOn<SearchInitialCategoryViewState> { navigator.updateSelectedCategory(it.searchType) }

        val trackItemClicked = intent(SearchView::trackItemClicked)
            .switchMapToViewState { useCase.handlePlaybackClick(it) }

        // Playback states update playbackInfo, which decorateFullViewState uses to mark the items
        // on every render.
        val playbackState = createdIntent.switchMapToViewState { useCase.subscribeToPlaybackState() }

        val onSeek = intent(SearchView::onSeek)
            .switchMapToViewState { useCase.handlePlaybackSeek(it) }

        val filterSearch = intent(SearchView::filterSearch)
            .switchMapToViewState { Observable.just<SearchViewState>(SearchAdditionalFilterViewState(it)) }
            .executeActionOn<SearchAdditionalFilterViewState> { navigator.navigateToSearchFilter(it) }

        // History loads only after 1500 ms with no further show-history intent, so quick repeated
        // requests produce one load.
        val showHistory = intent(SearchView::onShowHistory).debounce(1500, TimeUnit.MILLISECONDS)
            .switchMapToViewState { useCase.subscribeToHistory(it) }

        // Shared so that the add and remove streams below split a single selection stream by
        // whether the track already has an addedToPlaylistModel.
        val trackSelectChanged = intent(SearchView::trackSelectChanged).share()

        // adds a track that is not in the playlist yet
        val addTrack = trackSelectChanged.filter { it.trackModel.addedToPlaylistModel == null }
            .switchMapToViewState { useCase.addToPlaylist(it) }
            .emmitAfterDelay<SearchModifiedPlaylistSuccessViewState>(2) { SearchActionViewState() }
            .executeActionOn<SearchDuplicateFoundViewState> { navigator.showDuplicateTrackDialog(it) }
            .executeActionOn<SearchNotAvailableForStreamingViewState> { navigator.showNotAvailableForStreaming(context) }
            .executeActionOn<SearchPreorderViewState> { navigator.showPreorderMessage(context) }

        // removes a track that is already in the playlist
        val removeTrack = trackSelectChanged.filter { it.trackModel.addedToPlaylistModel != null }
            .switchMapToViewState { useCase.removeFromPlaylist(it) }
            .emmitAfterDelay<SearchModifiedPlaylistSuccessViewState>(2) { SearchActionViewState() }
            .executeActionOn<SearchNotAvailableForStreamingViewState> { navigator.showNotAvailableForStreaming(context) }

        // Duplicate additions go through a separate use-case call, with the same success handling
        // as the normal add and remove streams.
        val addDuplicateTrack = intent(SearchView::addDuplicateTrack)
            .switchMapToViewState { useCase.addDuplicateToPlaylist(it) }
            .emmitAfterDelay<SearchModifiedPlaylistSuccessViewState>(2) { SearchActionViewState() }

        // Each stream built above emits nothing unless it is passed here, because nothing else in
        // this method subscribes to it.
        subscribeForViewStateChanges(
            showHistory,
            queryChanged,
            categoryChanged,
            search,
            artistClicked,
            labelClicked,
            restoredState,
            deleteSearchHistory,
            searchHistoryItemClick,
            trackItemClicked,
            playbackState,
            onSeek,
            filterSearch,
            filterChanged,
            createdCategory,
            addTrack,
            removeTrack,
            createdLoading,
            addDuplicateTrack,
            djChartClicked
        )
    }

    /**
     * A results page of 1 replaces the items, and any later page appends. For example, 20 items
     * plus a 20-item page 2 give 40, with currentPage set to 2. An empty page sets hasNoMoreData.
     * History results replace the items only while showHistory is true, so a late history load
     * cannot overwrite search results. Errors also clear the loading-more flag.
     */
    override fun viewStateReducer(
        previousState: SearchFullViewState,
        changes: SearchViewState
    ): SearchFullViewState = when (changes) {
        is SearchErrorViewState -> previousState.copy(error = changes.error, loadingMoreData = false)
        is SearchClearTextViewState -> previousState.copy(
            showHistory = true,
            queryText = "",
            items = changes.history
        )
        is SearchQueryChangedViewState -> previousState.copy(queryText = changes.text)
        is SearchCategoryChangedViewState -> previousState.copy(
            selectedCategory = previousState.categories[changes.selectedCategory]
        )
        is SearchResultsLoadMoreSuccessViewState -> previousState.copy(
            showHistory = false,
            items = if (changes.page == 1) changes.items else previousState.items + changes.items,
            currentPage = changes.page,
            perPage = previousState.perPage,
            hasNoMoreData = changes.items.isEmpty(),
            loadingMoreData = false
        )
        is SearchLoadingMoreViewState -> previousState.copy(loadingMoreData = changes.loading)
        is SearchArtistNavigationViewState -> previousState.copy()
        is SearchLabelNavigationViewState -> previousState.copy()
        is SearchChartNavigationViewState -> previousState.copy()
        is SearchHistoryResultsViewState -> previousState.copy(
            items = if (previousState.showHistory) changes.history else previousState.items
        )
        is SearchAdditionalFilterViewState -> previousState.copy()
        is SearchPlaybackStateViewState -> previousState.copy(playbackInfo = changes.playbackInfo)
        is SearchMoreNavigateViewState -> previousState.copy()
        is SearchActionViewState -> previousState.copy()
        is SearchFilterChangedViewState -> previousState.copy(filterModel = changes.filterModel)
        is SearchInitialCategoryViewState -> previousState.copy(selectedCategory = changes.searchType)
        is SearchFilterEmptyQueryViewState -> previousState.copy(
            showHistory = true,
            queryText = latestViewState.queryText,
            items = changes.showHistory
        )
        is SearchModifiedPlaylistSuccessViewState -> {
            // The track at trackModel.position is swapped for its updated copy, so that position
            // must be a valid index into the current items list.
            val list = previousState.items.toMutableList()
            list[changes.trackModel.position] = changes.trackModel.trackModel
            // A new list is stored rather than the mutable copy, so the state holds a list that is
            // not changed after the reduce.
            previousState.copy(items = list.toList())
        }
        is SearchSavePlaylistDataViewState -> previousState.copy(
            targetPlaylistName = changes.playlist.title,
            targetPlaylistId = changes.playlist.id.toLong()
        )
        is SearchDuplicateFoundViewState -> previousState.copy()
        is SearchNotAvailableForStreamingViewState -> previousState.copy()
        is SearchPreorderViewState -> previousState.copy()
    }

    /**
     * noResult is read from the items as they were before decoration, so adding playback state
     * never changes it.
     */
    override fun decorateFullViewState(state: SearchFullViewState): SearchFullViewState =
        state.copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo))
            .copy(noResult = state.items.isEmpty())
}
