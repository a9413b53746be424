/*
 * Wraps each move request in a one-item stream and expands it into the swap-item inner stream, so
 * the output is exactly that stream's view states.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwapItemSwitchMap : Function<Any, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(value: Any): ObservableSource<ModifyPlaylistViewState> {
        return Observable.just(value).flatMap(SwapItemSwitchMapInner(value))
    }
}
