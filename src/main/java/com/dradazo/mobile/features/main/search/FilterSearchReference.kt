/*
 * Selects the view's filter-search click stream, emitting Unit with no query or filter attached.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object FilterSearchReference : (SearchView) -> Observable<Unit> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onFilterSearchClicked()
}
