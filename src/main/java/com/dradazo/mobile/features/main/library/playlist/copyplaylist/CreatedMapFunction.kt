/*
 * Wraps the emitted list as the track ids of a created view state; the List<Int> cast does not
 * check the element types.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class CreatedMapFunction : Function<Any, CopyPlaylistViewState> {

    override fun apply(it: Any): CopyPlaylistViewState {
        return CopyPlaylistCreatedViewState(
            trackIds = it as List<Int>
        )
    }
}
