package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable

/**
 * Exposes the view's delete-all-history events as a presenter intent stream.
 */
internal object DeleteAllHistoryFunction : Function1<SearchView, Observable<Unit>> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onDeleteAllSearchHistory()
}
