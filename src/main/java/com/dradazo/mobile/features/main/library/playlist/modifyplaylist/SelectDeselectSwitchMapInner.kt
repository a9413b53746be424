/*
 * Builds the stream for one tap: it passes the track through, emits it with its selection toggled,
 * and maps any failure, cast errors included, to an error view state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SelectDeselectSwitchMapInner(private val value: Any) : Function<Any, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(it: Any): ObservableSource<ModifyPlaylistViewState> {
        return Observable.just(value)
            .flatMap(SelectDeselectFlatMapper<Any, Any>())
            .map(SelectDeselectToViewStateMapper())
            .onErrorReturn(SelectDeselectErrorMapper(value))
    }
}
