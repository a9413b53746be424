package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable

/**
 * Intent stream of query strings used to decide whether history is shown.
 */
internal object ShowHistoryFunction : Function1<SearchView, Observable<String>> {
    override fun invoke(view: SearchView): Observable<String> = view.onShowHistory()
}
