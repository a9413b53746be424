/*
 * Singleton function that takes a FilterView and returns its onArtistNameChanged stream of strings
 * unchanged.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable

internal object FilterPresenterArtistNameChanged : (FilterView) -> Observable<String> {
    override fun invoke(p1: FilterView): Observable<String> {
        return p1.onArtistNameChanged()
    }
}
