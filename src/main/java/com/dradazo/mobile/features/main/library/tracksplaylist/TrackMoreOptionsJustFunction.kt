/*
 * Re-emits its input as a single-item stream after casting it to a track model. Other types throw
 * inside flatMap and surface as an error state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackMoreOptionsJustFunction<T,R>() : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {


        return Observable.just(it as TrackModel) as ObservableSource<out R>
    }
}
