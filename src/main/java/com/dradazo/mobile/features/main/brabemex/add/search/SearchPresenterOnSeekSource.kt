/*
 * Returns the SearchView's onSeekTo stream of Int values for the presenter's seek handling.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable

val SearchPresenterOnSeekSource = object : Function1<SearchView, Observable<Int>> {
    override fun invoke(p0: SearchView): Observable<Int> {
        return p0.onSeekTo()
    }

}
