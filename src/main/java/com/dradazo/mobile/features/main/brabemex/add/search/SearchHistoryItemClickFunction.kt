/*
 * Picks the view's history-item click stream, so callers can use it as a plain function of
 * SearchView.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchHistoryModel

import io.reactivex.rxjava3.core.Observable

internal object SearchHistoryItemClickFunction : (SearchView) -> Observable<SearchHistoryModel> {
    override fun invoke(view: SearchView) = view.onSearchHistoryItemClick()
}
