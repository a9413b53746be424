/*
 * Wraps each incoming value in a one-item stream and flat-maps it through
 * ModifyPlaylistSwitchMap5Inner, which is given that same value at construction.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap5 : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
                   .flatMap(ModifyPlaylistSwitchMap5Inner(value))
    }
}
