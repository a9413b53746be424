/*
 * Selects the view's delete-all-history stream, which carries no payload beyond Unit.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object DeleteAllHistoryReference : (SearchView) -> Observable<Unit> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onDeleteAllSearchHistory()
}
