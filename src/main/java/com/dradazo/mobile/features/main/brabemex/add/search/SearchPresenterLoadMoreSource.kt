/*
 * Returns the SearchView's onLoadMore stream, one Unit for each load-more event the view emits.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable

val SearchPresenterLoadMoreSource = object : Function1<SearchView, Observable<Unit>> {
    override fun invoke(p0: SearchView): Observable<Unit> {
        return p0.onLoadMore()
    }

}
