/*
 * Turns each TrackModel into a stream of view states by wrapping it in a one-item stream and
 * flat-mapping it through ModifyPlaylistSwitchMap6Inner.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap6 : Function<TrackModel, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(value: TrackModel): ObservableSource<ModifyPlaylistViewState> {
        // A new inner function is built for each track, so each emission works on its own captured
        // track.
        return Observable.just(value)
                   .flatMap(ModifyPlaylistSwitchMap6Inner(value))
    }
}
