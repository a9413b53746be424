/*
 * Supplies the SearchView's onQueryChanged stream, emitting each query String the view reports.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable

val SearchPresenterQueryChangedSource = object : Function1<SearchView, Observable<String>> {
    override fun invoke(p0: SearchView): Observable<String> {
        return p0.onQueryChanged()
    }

}
