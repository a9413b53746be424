/*
 * Selects the view's seek stream of Int values, passed on unchanged to subscribers.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object SeekReference : (SearchView) -> Observable<Int> {
    override fun invoke(view: SearchView): Observable<Int> {
        return view.onSeekTo()
    }
}
