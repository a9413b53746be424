/*
 * Exposes the SearchView's onCategoryChanged stream of Int values so the presenter can subscribe
 * to category switches.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable

val SearchPresenterCategoryChangedSource = object : Function1<SearchView, Observable<Int>> {
    override fun invoke(p0: SearchView): Observable<Int> {
        return p0.onCategoryChanged()
    }
}
