/*
 * Wraps each incoming item in a one-item stream and flat-maps it through AddTrackSwitchMap1Value,
 * so that class does all the work.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddTrackSwitchMap1 : Function<Any, ObservableSource<Any>> {
    override fun apply(
        t: Any,
    ): ObservableSource<Any> =
        Observable
            .just(t)
            .flatMap(AddTrackSwitchMap1Value(t))!!
}
