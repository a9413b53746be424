/*
 * Selects the view's clear-text event stream, emitting Unit per event.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object ClearTextReference : (SearchView) -> Observable<Unit> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onClearText()
}
