/*
 * Hands the presenter the SearchView's onDeleteHistoryItem stream, which emits the
 * SearchHistoryModel of each history entry the view reports for deletion.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchHistoryModel
import io.reactivex.rxjava3.core.Observable

val SearchPresenterDeleteSearchHistorySource = object : Function1<SearchView, Observable<SearchHistoryModel>> {
    override fun invoke(p0: SearchView): Observable<SearchHistoryModel> {
        return p0.onDeleteHistoryItem()
    }
}
