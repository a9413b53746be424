/*
 * Selects the view's load-more stream, a bare Unit signal per request.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object LoadMoreReference : (SearchView) -> Observable<Unit> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onLoadMore()
}
