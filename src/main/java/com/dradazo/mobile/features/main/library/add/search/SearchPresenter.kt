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

class SearchPresenter
@Inject constructor(private val navigator: INavigator, @ApplicationContext private val context: Context, private val useCase: ISearchUseCase,
                    private val playbackPreparer: IPlaybackPreparer) : BasePresenter<SearchView, SearchViewState, SearchFullViewState>(false
) {
    override fun getInitialState(): SearchFullViewState = SearchFullViewState()

    override fun bindIntents() {

        val textChangeIntent = intent(SearchView::onQueryChanged).share()

        // tab index of the category selected so far
        val categoryDefaultIntent = when (latestViewState.selectedCategory) {
            SearchType.ALL -> 0
            SearchType.ARTISTS -> 1
            SearchType.LABELS -> 2
            SearchType.CHARTS -> 3
            SearchType.TRACKS -> 4
        }
        // Every subscriber first gets tab 0, because this startWithItem comes after share(). The
        // shared stream then begins with the saved tab index. So combineLatest and
        // categoryChangeObservable both begin from index 0 and then move to the restored tab.
        val categoryIntent = intent(SearchView::onTabChanged).startWithItem(categoryDefaultIntent).share().startWithItem(0)
        val filterIntent = intent(SearchView::onFilterChanged).share()
        val createdIntent = intent(SearchView::onCreated).share()

        // Retry reuses the creation path, so a failed start reloads the cached history.
        val createdStateObservable = Observable.merge(createdIntent, intent(SearchView::onRetry)).switchMapToViewState {
            useCase.loadCachedHistory()
        }
        val historyStateObservable = createdIntent.switchMapToViewState {
            // This emits one initial-category state per SearchCategory except ALL, in enum order.
            // The reducer keeps only the last one as selectedCategory.
            Observable.fromIterable(SearchCategory.values())
                .filter { it != SearchCategory.ALL }
                .map { SearchInitialCategoryViewState(it.searchType) }
        }

        val filterStateObservable = createdIntent.switchMapToViewState {
            useCase.loadFilter()
        }
        val queryChangedObservable = textChangeIntent.switchMapToViewState { query ->
            Observable.just(SearchQueryChangedViewState(query))
        }
        val searchFilterChangeObservable = filterIntent.switchMapToViewState { filter ->
            Observable.just(SearchFilterChangedViewState(filter.resultData))
        }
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
                    intent(SearchView::onSearch).map {
                        // This is a load-more request. It reuses the query, category and filter
                        // from the latest state and asks for the page after currentPage, e.g. page
                        // 3 when page 2 is shown.
                        SearchModel(
                            latestViewState.queryText,
                            latestViewState.selectedCategory,
                            latestViewState.filterModel,
                            latestViewState.currentPage + 1
                        )
                    },
                    intent(SearchView::onSearchCleared).map {
                        // Clearing sends an empty query but keeps the current category, filter and
                        // page step.
                        SearchModel(
                            "",
                            latestViewState.selectedCategory,
                            latestViewState.filterModel,
                            latestViewState.currentPage + 1
                        )
                    }
                )
            )
                .debounce(200, TimeUnit.MILLISECONDS)
        val searchStateObservable =
            searchTriggerMerged.switchMapToViewState { model ->
                useCase.search(model)
            }
        val categoryChangeObservable = categoryIntent.switchMapToViewState { index ->
            useCase.updateCategory(index)
        }

        val artistClicksState = intent(SearchView::onArtistClicked).switchMapToViewState { artist ->
            useCase.onArtistClick(artist)
        }.executeActionOn {
            navigator.navigate(Navigation.ArtistDetails(it.artist, it.isLocalArtist))
        }
        val labelClicksState = intent(SearchView::onLabelClicked).switchMapToViewState { label ->
            useCase.onLabelClick(label)
        }.executeActionOn {
            navigator.navigate(Navigation.Labels(it.label, it.isLocalLabel))
        }

        val djChartClicksState = intent(SearchView::onDjChartClicked).switchMapToViewState { model ->
            useCase.onDjChartClick(model)
        }.executeActionOn {
            navigator.navigate(Navigation.DjChartDetails(it.chartPosition))
        }

        val onSearchHistoryDelete = intent(SearchView::onDeleteSearchHistory).switchMapToViewState { model ->
            useCase.onDeleteSearchHistory(model)
        }

        val searchHistoryItemClick = intent(SearchView::onSearchHistoryItemClick)
            .switchMapToViewState { item ->
                useCase.onSearchItemClick(item)
            }
            // split into observables based on flags
            .executeActionOn {
                if (it.isArtist) {
                    navigator.navigate(
                        Navigation.ArtistDetails(
                            ToArtist(
                                id = it.id,
                                name = it.name,
                            ),
                            it.isLocal
                        )
                    )
                }
            }
            .executeActionOn {
                if (it.isLabel) {
                    navigator.navigate(
                        Navigation.Labels(
                            ToLabel(
                                it.id,
                                name = it.name,
                            ),
                            it.isLocal
                        )
                    )
                }
            }
            .executeActionOn {
                if (it.isChart) {
                    navigator.navigate(
                        Navigation.DjChartDetails(
                            ToChartPositions(
                                chartPositionId = it.id,
                                chartId = 0,
                                chartTitle = "",
                                chartType = "",
                                redirectUrl = "",
                            )
                        )
                    )
                }
            }

        val trackClickAction = intent(SearchView::onTrackItemClicked).switchMapToViewState { item ->
            useCase.onTrackItemClick(item)
        }
        val playbackStateObservable = createdIntent.switchMapToViewState {
            useCase.loadPlaybackState()
        }
        val trackSeekAction =
            intent(SearchView::onSeek).switchMapToViewState { model ->
                useCase.onTrackSeek(model)
            }
        val filterSearchAction = intent(SearchView::onFilterSearch).switchMapToViewState { model ->
            Observable.just(SearchAdditionalFilterViewState(model))
        }.executeActionOn {
            navigator.navigate(Navigation.SearchFilterNavigation(it))
        }

        val onSearchNoHistoryInsertIntent = intent(SearchView::onShowHistory)
        val showHistoryObservable =
            onSearchNoHistoryInsertIntent
                .debounce(1500, TimeUnit.MILLISECONDS)
                .switchMapToViewState {
                    useCase.loadCachedHistory()
                }

        val trackSelectIntent = intent(SearchView::onTrackSelected).share()
        // Selection events are split on addToPlaylistModel. Null goes through the select path,
        // which navigates and shows a snackbar. Non-null goes through the deselect path, which
        // only updates the session playlist.
        val trackToSelectIntent = trackSelectIntent.filter { it.addToPlaylistModel == null }
        val onTrackSelected = trackToSelectIntent.switchMapToViewState {
            useCase.onTrackSelected(it)
        }.emmitAfterDelay(2) { SearchActionViewState() }.executeActionOn {
            navigator.navigate(Navigation.FullKeyboard(onAddSelectedToPlaylist = { query ->
                SessionDataProvider.addTracksToLocalPlaylist(it.playlistCreationModel, query.toInt())
            },
                onNavigate = { route ->
                    navigator.navigate(Navigation.NavigateTo(route))
                })
            )
        }.executeActionOn {
            SessionDataProvider.setTracksToPlaylist(it.playlistCreationModel)
        }.executeActionOn {
            addToContainerSnackbar(
                context = context,
                title = context.getString(R.string.snackbar_add_success_title),
                message = context.getString(
                    R.string.snackbar_add_success_message,
                    it.playlistCreationModel.trackIds.size.toString(),
                    it.playlistCreationModel.title
                ),
                button = context.getString(R.string.snackbar_add_success_action),
                onActionClicked = {
                    navigator.navigate(Navigation.PlaylistDetails(it.playlistCreationModel.playlistId))
                }
            )
        }
        val trackDeselectIntent = trackSelectIntent.filter { it.addToPlaylistModel != null }
        val onTracksDeselect = trackDeselectIntent.switchMapToViewState {
            useCase.onTrackSelected(it)
        }.emmitAfterDelay(2) { SearchActionViewState() }.executeActionOn {
            SessionDataProvider.setTracksToPlaylist(it.playlistCreationModel)
        }
        val onAddDuplicateTrackAction = intent(SearchView::onAddDuplicateTrack).switchMapToViewState { model ->
            useCase.onDuplicateTrackAdded(model)
        }.emmitAfterDelay(2) { SearchActionViewState() }
        val onDeleteAllHistoryIntent = intent(SearchView::onDeleteAllHistory).switchMapToViewState { shared ->
            useCase.onDeleteAllHistory(shared)
        }

        subscribeForViewStateChanges(
            showHistoryObservable,
            queryChangedObservable,
            categoryChangeObservable,
            searchStateObservable,
            artistClicksState,
            labelClicksState,
            filterStateObservable,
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

    override fun viewStateReducer(previousState: SearchFullViewState, changes: SearchViewState): SearchFullViewState =
        when (changes) {
            is SearchErrorViewState -> previousState.copy(error = changes.error, loadingMore = false)
            is SearchLabelNavigationViewState -> previousState.copy()
            is SearchDuplicateFoundViewState -> previousState.copy()
            is SearchResultsLoadMoreSuccessViewState -> previousState.copy(
                clearText = false,
                items = if (changes.page == 1) changes.items else previousState.items + changes.items,
                currentPage = changes.page,
                reachedEnd = changes.items.isEmpty(),
                loadingMore = false
            )
            is SearchClearTextViewState -> previousState.copy(
                clearText = true,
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
            is SearchFilterEmptyQueryViewState -> previousState.copy(clearText = true, queryText = latestViewState.queryText, items = changes.showHistory)
            is SearchPlaybackStateViewState -> previousState.copy(playbackInfo = changes.playbackInfo)
            is SearchHistoryResultsViewState -> previousState.copy(items = if (previousState.showHistory) changes.history else emptyList())
            is SearchArtistNavigationViewState -> previousState.copy()
            is SearchAdditionalFilterViewState -> previousState.copy()
            is SearchCategoryChangedViewState -> previousState.copy(selectedCategory = previousState.categories[changes.selectedCategory])
            is SearchQueryChangedViewState -> previousState.copy(queryText = changes.text)
            is SearchChartNavigationViewState -> previousState.copy()
            is SearchLoadingMoreViewState -> previousState.copy(loadingMore = changes.loading)
            is SearchSavePlaylistDataViewState -> previousState.copy(newPlaylistId = changes.playlist.id.toInt().toLong(), newPlaylistName = changes.playlist.title)
        }

    // Playback decoration runs on every emitted state, so the playing and paused markers follow
    // playbackInfo without a new search. showEmpty is read from the undecorated items; for
    // example, 0 items gives true.
    override fun decorateFullViewState(state: SearchFullViewState): SearchFullViewState {
        return state.copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo)).copy(showEmpty = state.items.isEmpty())
    }
}
