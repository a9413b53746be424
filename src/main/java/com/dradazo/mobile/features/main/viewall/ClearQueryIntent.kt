/*
 * Wraps the view's clearQuery stream as a function, so each clear event reaches callers as Unit.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

internal object ClearQueryIntent : (ViewAllView) -> Observable<Unit> {
    override fun invoke(view: ViewAllView) = view.clearQuery()
}
