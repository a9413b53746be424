/*
 * Re-emits its input as a single TrackOptionsFragmentArgs; a value of another type throws
 * ClassCastException, which MusiciansLoadFlow turns into an error state.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MusiciansArgsPassthrough : Function<Any, ObservableSource<TrackOptionsFragmentArgs>> {
    override fun apply(t: Any): ObservableSource<TrackOptionsFragmentArgs> {
        return Observable.just(t as TrackOptionsFragmentArgs)
    }
}
