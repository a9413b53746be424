/*
 * Wraps an incoming item, which must be a TrackModel, in a one-item Observable and retypes it as
 * Observable<R>; because of erasure that cast does not check R here.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackObservableMapper<T : Any, R : Any> : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<out R> {
        val observable = Observable.just((it as TrackModel)) as Observable<R>

        return observable
    }

}
