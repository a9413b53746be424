/*
 * Wraps each incoming value in a single-item stream and flat-maps it through
 * EditPlaylistSwitchFlow, which captures that same value and emits one view state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class EditPlaylistSwitchMap : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(EditPlaylistSwitchFlow(value))
    }
}
