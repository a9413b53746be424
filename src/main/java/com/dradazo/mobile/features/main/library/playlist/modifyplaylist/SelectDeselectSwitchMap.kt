/*
 * Expands each tapped track into the select/deselect inner stream, passing the same value as both
 * the constructor argument and the flatMap input.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SelectDeselectSwitchMap : Function<Any, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(value: Any): ObservableSource<ModifyPlaylistViewState> {
        return Observable.just(value).flatMap(SelectDeselectSwitchMapInner(value))
    }
}
