/*
 * Selects the SearchView stream of clicked search history items, each a SearchHistoryModel, as a
 * stateless function.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel
import io.reactivex.rxjava3.core.Observable

internal object SearchHistoryItemClickFunction : Function1<SearchView, Observable<SearchHistoryModel>> {
    override fun invoke(view: SearchView): Observable<SearchHistoryModel> = view.onSearchHistoryItemClick()
}
