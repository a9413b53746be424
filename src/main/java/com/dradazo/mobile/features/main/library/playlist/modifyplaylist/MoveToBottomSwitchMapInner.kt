/*
 * Builds the stream for one move-to-bottom trigger: it passes the Unit trigger through, emits a
 * move-to-bottom view state, and converts any failure into an error view state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MoveToBottomSwitchMapInner(private val value: Any) : Function<Any, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(it: Any): ObservableSource<ModifyPlaylistViewState> {
        // Uses the captured value, not it; when called from the switch map, both hold the same
        // trigger.
        return Observable.just(value)
            .flatMap(MoveToBottomFlatMapper<Any, Any>())
            .map(MoveToBottomToViewStateMapper())
            .onErrorReturn(MoveToBottomErrorMapper(value))
    }
}
