/*
 * Builds the stream of view states for one SearchModel. It loads either history or results through
 * SearchModelToStateFunction and checks each item is a SearchViewState. Any failure becomes a
 * page-1 error list. Before any loaded item, it emits a placeholder state chosen from the model's
 * page and category.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.search.model.SearchModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchModelChainFunction(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(searchModel: Any): ObservableSource<*> {
        // This chain starts from the searchModel argument itself, while only the error mapper uses
        // the captured value.
        return Observable.just(searchModel)
            .flatMap(SearchModelToStateFunction<Any, Any>(presenter))
            .map(ViewStateIdentityFunction())
            .onErrorReturn(SearchModelErrorFunction(value))
            // First page starts with skeleton placeholders, later pages with a loading-more flag
            .startWithItem(
                if ((searchModel as SearchModel).page == 1) {
                    // The SearchModel cast runs when apply builds this argument, before
                    // subscription, so a wrong input type throws out of apply and is not caught by
                    // onErrorReturn.
                    when (searchModel.category) {
                        // A `when` used as a value with no else must cover every SearchType, so a
                        // new category needs its own branch here. Each branch emits a page-1 state
                        // with one LoadingModel for 10 rows of a layout.
                        SearchType.ALL ->
                            SearchResultsLoadMoreSuccessViewState(
                                1, listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                            )
                        // Artist results use the small artist item layout as their skeleton rows.
                        SearchType.ARTISTS ->
                            SearchResultsLoadMoreSuccessViewState(
                                1, listOf(LoadingModel(R.layout.small_artist_item, count = 10))
                            )
                        // Label results use the small label item layout as their skeleton rows.
                        SearchType.LABELS ->
                            SearchResultsLoadMoreSuccessViewState(
                                1, listOf(LoadingModel(R.layout.small_label_item, count = 10))
                            )
                        // Chart results use the DJ sets playlist item layout as their skeleton
                        // rows.
                        SearchType.CHARTS ->
                            SearchResultsLoadMoreSuccessViewState(
                                1, listOf(LoadingModel(R.layout.dj_sets_playlist_item, count = 10))
                            )
                        // Tracks share the track skeleton layout with ALL.
                        SearchType.TRACKS ->
                            SearchResultsLoadMoreSuccessViewState(
                                1, listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                            )
                    }
                } else {
                    // For example, a model with page 2 emits SearchLoadingMoreViewState(true)
                    // first, and then the page-2 results or an error list.
                    SearchLoadingMoreViewState(true)
                }
            )
    }

}
