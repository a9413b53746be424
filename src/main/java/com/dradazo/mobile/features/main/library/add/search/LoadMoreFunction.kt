/*
 * Selects the SearchView stream of Unit load-more requests as a function.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable

internal object LoadMoreFunction : Function1<SearchView, Observable<Unit>> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onLoadMore()
}
