/*
 * Maps a captured playlist list to a created view state, and errors go through
 * CopyPlaylistCreatedErrorMapper. The argument passed to apply is ignored.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap2_1(
    private val t: Any?,
) : Function<Any, ObservableSource<*>> {
    override fun apply(
        t: Any,
    ): ObservableSource<*> {
        // The cast runs inside apply, before onErrorReturn is attached, so a value that is not a
        // List fails outside that mapper. Element types are not checked.
        return Observable.just(this.t as List<PlaylistModel>)
            .flatMap(
                CopyPlaylistSwitchMap2_1_1(),
            )
            .map(
                CopyPlaylistSwitchMap2_1_2(),
            )
            .onErrorReturn(
                CopyPlaylistCreatedErrorMapper(
                    this.t,
                ),
            )
    }
}
