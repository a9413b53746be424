/*
 * Handles a move-to-bottom trigger: each Unit is wrapped in a one-item stream and flat-mapped
 * through ModifyPlaylistSwitchMap8Inner, which yields the resulting view states.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap8 : Function<Unit, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(value: Unit): ObservableSource<ModifyPlaylistViewState> {
        return Observable.just(value)
                   .flatMap(ModifyPlaylistSwitchMap8Inner(value))
    }
}
