/*
 * Wraps each value in a single-item stream and flat-maps it through NewPlaylistTitleSwitchFlow,
 * which captures the value and yields one title or error view state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class NewPlaylistTitleSwitchMap : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {


        return Observable.just(value)
            .flatMap(NewPlaylistTitleSwitchFlow(value))

    }
}
