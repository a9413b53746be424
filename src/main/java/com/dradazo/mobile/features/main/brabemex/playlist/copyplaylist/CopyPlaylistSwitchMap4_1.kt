/*
 * Maps a captured CreatePlaylistModel to a create-playlist view state, and errors go through
 * CopyPlaylistCreatePlaylistErrorMapper. The argument passed to apply is ignored.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap4_1(
    private val t: Any?,
) : Function<Any, ObservableSource<*>> {
    override fun apply(
        t: Any,
    ): ObservableSource<*> {
        // The cast happens inside apply, before onErrorReturn is attached, so a captured value of
        // another type fails outside that error mapper.
        return Observable.just(this.t as CreatePlaylistModel)
            .flatMap(
                CopyPlaylistSwitchMap4_1_1(),
            )
            .map(
                CopyPlaylistSwitchMap4_1_2(),
            )
            .onErrorReturn(
                CopyPlaylistCreatePlaylistErrorMapper(
                    this.t,
                ),
            )
    }
}
