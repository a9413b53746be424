/*
 * Builds the select/deselect pipeline for one captured track and turns any failure into an error
 * view state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap6Inner(private val `value`: TrackModel) : Function<Any, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(any: Any): ObservableSource<ModifyPlaylistViewState> {
        // The argument is ignored and the pipeline starts from the captured track; onErrorReturn
        // ends the stream with one error state rather than an error signal.
        return Observable.just(value)
                   .flatMap(ModifyPlaylistSwitchMap6Inner1())
                   .map(ModifyPlaylistSwitchMap6Inner2())
                   .onErrorReturn(ModifyPlaylistSwitchMap6Inner3(value))
    }
}
