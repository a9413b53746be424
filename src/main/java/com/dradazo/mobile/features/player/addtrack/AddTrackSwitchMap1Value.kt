/*
 * Runs one captured value through AddTrackSwitchMap1Load, then AddTrackSwitchMap1Map, and turns
 * any error into one final item from AddTrackSwitchMap1Error.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddTrackSwitchMap1Value(
    private val value: Any,
) : Function<Any, ObservableSource<Any>> {
    /**
     * The argument is ignored; the stream always starts from the constructor's value.
     */
    override fun apply(
        it: Any,
    ): ObservableSource<Any> =
        Observable
            .just(value)
            .flatMap(AddTrackSwitchMap1Load<Any, Any>())!!
            .map(AddTrackSwitchMap1Map<Any, Any>())!!
            .onErrorReturn(AddTrackSwitchMap1Error(value))
}
