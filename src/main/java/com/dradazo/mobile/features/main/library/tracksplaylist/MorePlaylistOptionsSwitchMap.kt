/*
 * Wraps each incoming value in a single-item stream and flat-maps it through
 * MorePlaylistOptionsSwitchFlow, which carries that value as its captured input.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MorePlaylistOptionsSwitchMap : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(MorePlaylistOptionsSwitchFlow(value))
    }
}
