/*
 * Selects the view's stream of single history deletions; each emission carries the
 * SearchHistoryModel for one history item.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel

import io.reactivex.rxjava3.core.Observable

internal object DeleteSearchHistoryReference : (SearchView) -> Observable<SearchHistoryModel> {
    override fun invoke(view: SearchView): Observable<SearchHistoryModel> = view.onDeleteHistoryItem()
}
