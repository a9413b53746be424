/*
 * Selects the SearchView stream of query strings, one String per emitted change.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable

internal object QueryChangedFunction : Function1<SearchView, Observable<String>> {
    override fun invoke(view: SearchView): Observable<String> = view.onQueryChanged()
}
