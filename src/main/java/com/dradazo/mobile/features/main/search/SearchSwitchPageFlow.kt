/*
 * Loads one page of search results for a SearchModel and emits a loading state before the load
 * starts. The load, its mapping and its error handling form one chain; a loading state chosen by
 * page and category is put in front of it.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.search.model.SearchModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchPageFlow(private val value: Any, private val presenter: SearchPresenter) :
	Function<Any, ObservableSource<*>> {
	override fun apply(it: Any): ObservableSource<*> {
		// Unlike the sibling flows, this chain starts from the argument it; the captured value
		// reaches only the error mapper.
		val flow = Observable.just(it)
			.flatMap(SearchSwitchPageFlowLoad<Any, SearchViewState>(presenter))
			.map(SearchSwitchPageFlowMap())
			.onErrorReturn(SearchSwitchPageFlowError(value))
		// First page shows skeleton placeholders, later pages a load-more indicator
		val loadingState = if (((it as SearchModel).page) == 1) {
			// The when has no else branch and is used as a value, so it must cover every
			// SearchType; a new type needs its own branch here.
			when (it.category) {
				// ALL and TRACKS both show ten track skeleton rows.
				SearchType.ALL -> {
					SearchResultsLoadMoreSuccessViewState(
						1,
						listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
					)
				}
				SearchType.TRACKS -> {
					SearchResultsLoadMoreSuccessViewState(
						1,
						listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
					)
				}
				SearchType.ARTISTS -> {
					SearchResultsLoadMoreSuccessViewState(
						1,
						listOf(LoadingModel(R.layout.small_artist_item, count = 10))
					)
				}
				SearchType.LABELS -> {
					SearchResultsLoadMoreSuccessViewState(
						1,
						listOf(LoadingModel(R.layout.small_label_item, count = 10))
					)
				}
				SearchType.CHARTS -> {
					SearchResultsLoadMoreSuccessViewState(
						1,
						listOf(LoadingModel(R.layout.dj_sets_playlist_item, count = 10))
					)
				}
			}
		} else {
			// Any page other than 1, including 0, gets the load-more indicator.
			SearchLoadingMoreViewState(true)
		}

		// startWithItem emits loadingState before it subscribes to the load, so the placeholder
		// always comes before the results or the error.
		return flow.startWithItem(loadingState)
	}
}
