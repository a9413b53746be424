/*
 * Selects the view's retry stream; each Unit emission signals one retry request.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object RetryReference : (SearchView) -> Observable<Unit> {
    override fun invoke(view: SearchView): Observable<Unit> {
        return view.onRetry()
    }
}
