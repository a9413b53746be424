/*
 * Singleton function mapping a FilterView to its onBPMMaxChanged string stream, returned as is.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable

internal object FilterPresenterBpmMaxChanged : (FilterView) -> Observable<String> {
    override fun invoke(p1: FilterView): Observable<String> {
        return p1.onBPMMaxChanged()
    }
}
