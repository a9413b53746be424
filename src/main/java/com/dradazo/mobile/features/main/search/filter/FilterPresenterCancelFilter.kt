/*
 * Singleton function mapping a FilterView to its onCancelFilter stream of Unit, returned
 * unchanged.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable

internal object FilterPresenterCancelFilter : (FilterView) -> Observable<Unit> {
    override fun invoke(p1: FilterView): Observable<Unit> {
        return p1.onCancelFilter()
    }
}
