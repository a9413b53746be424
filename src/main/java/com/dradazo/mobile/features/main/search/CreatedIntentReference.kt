/*
 * Selects the view's created event stream; each emission is a bare Unit.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object CreatedIntentReference : (SearchView) -> Observable<Unit> {
    override fun invoke(view: SearchView): Observable<Unit> = view.onCreated()
}
