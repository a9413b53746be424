/*
 * Selects the SearchView stream of Unit events from the filter-search action.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable

internal object FilterSearchFunction : Function1<SearchView, Observable<Unit>> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onFilterSearchClicked()
}
