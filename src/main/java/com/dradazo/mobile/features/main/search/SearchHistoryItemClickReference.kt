/*
 * A reusable function object that, when invoked with a SearchView, returns that view's
 * search-history item click Observable.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel

import io.reactivex.rxjava3.core.Observable

internal object SearchHistoryItemClickReference : (SearchView) -> Observable<SearchHistoryModel> {
  override operator fun invoke(view: SearchView): Observable<SearchHistoryModel> = view.onSearchHistoryItemClick()
}
