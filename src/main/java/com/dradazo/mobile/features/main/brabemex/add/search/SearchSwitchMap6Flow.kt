/*
 * Runs one search request for a SearchModel and emits a loading placeholder ahead of its results.
 * The fetch goes through SearchSwitchMap6FlowFetch and SearchResultsViewStateCast, and errors
 * become a page-1 error list.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.search.model.SearchModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import kotlin.collections.listOf

class SearchSwitchMap6Flow(
    private val value: Any,
    private val presenter: SearchPresenter,
) : Function<Any, ObservableSource<Any>> {
    override fun apply(result: Any): ObservableSource<Any> {
        // This only assembles the chain; nothing is fetched until the returned observable is
        // subscribed.
        val second = Observable.just(result)
            .flatMap(SearchSwitchMap6FlowFetch<Any, Any>(presenter))
            .map(SearchResultsViewStateCast())
            .onErrorReturn(SearchSwitchMap6FlowError(value))
        // A result that is not a SearchModel throws here, outside the onErrorReturn above.
        val newState = result as SearchModel
        // For example, page 1 with ARTISTS first emits a page-1 state holding one LoadingModel of
        // small_artist_item with count 10. Page 3 emits SearchLoadingMoreViewState(true) instead.
        val loadingState = if (newState.page == 1) {
            // This when has no else branch, so each new SearchType value needs its own branch
            // here.
            when (newState.category) {
                SearchType.TRACKS -> SearchResultsLoadMoreSuccessViewState(
                    page = 1,
                    items = listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                )
                SearchType.ARTISTS -> SearchResultsLoadMoreSuccessViewState(
                    page = 1,
                    items = listOf(LoadingModel(R.layout.small_artist_item, count = 10))
                )
                SearchType.LABELS -> SearchResultsLoadMoreSuccessViewState(
                    page = 1,
                    items = listOf(LoadingModel(R.layout.small_label_item, count = 10))
                )
                SearchType.CHARTS -> SearchResultsLoadMoreSuccessViewState(
                    page = 1,
                    items = listOf(LoadingModel(R.layout.dj_sets_playlist_item, count = 10))
                )
            }
        } else {
            SearchLoadingMoreViewState(true)
        }
        // startWithItem puts the placeholder ahead of anything the fetch emits, including an error
        // state.
        return second.startWithItem(loadingState)
    }
}
