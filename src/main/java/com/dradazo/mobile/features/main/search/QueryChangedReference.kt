/*
 * Selects the view's query stream, passing each String through with no trimming or debounce here.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object QueryChangedReference : (SearchView) -> Observable<String> {
    override fun invoke(view: SearchView): Observable<String> = view.onQueryChanged()
}
