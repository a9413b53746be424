/*
 * Runs the move-to-top work for one trigger through ModifyPlaylistMoveToTopFlatMapper, then gives
 * one MoveToTop view state per Unit it emits, with failures mapped to an error view state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap7Inner(private val `value`: Unit) : Function<Any, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(any: Any): ObservableSource<ModifyPlaylistViewState> {
        return Observable.just(value)
                   .flatMap(ModifyPlaylistMoveToTopFlatMapper())
                   .map(ModifyPlaylistSwitchMap7Inner2())
                   .onErrorReturn(ModifyPlaylistSwitchMap7Inner3(value))
    }
}
