/*
 * Selects the clear-text Observable of a SearchView as a plain Kotlin function.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable

internal object ClearTextFunction : Function1<SearchView, Observable<Unit>> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onClearText()
}
