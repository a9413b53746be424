/*
 * Re-emits the given track unchanged as a one-item stream; this is the first step of the
 * select/deselect pipeline in ModifyPlaylistSwitchMap6Inner.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap6Inner1 : Function<TrackModel, ObservableSource<TrackModel>> {
    override fun apply(it: TrackModel): ObservableSource<TrackModel> {
        return Observable.just(it)
    }
}
