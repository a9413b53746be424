/*
 * Re-emits the incoming item as a one-element stream typed as TrackModel; any other input type
 * throws ClassCastException at the cast.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class MoreNavigateSource<T, R> : Function<T, Observable<*>> {

    override fun apply(i: T): Observable<*> {
        val value = i as TrackModel
        return Observable.just<TrackModel>(value)
    }
}
