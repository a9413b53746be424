/*
 * Returns the SearchView's onFilterSearchClicked stream, a Unit event for each click the view
 * reports.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable

val SearchPresenterFilterSearchSource = object : Function1<SearchView, Observable<Unit>> {
    override fun invoke(p0: SearchView): Observable<Unit> {
        return p0.onFilterSearchClicked()
    }
}
