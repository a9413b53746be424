/*
 * Re-emits the captured item as a PlaylistModel and wraps it in an
 * AddTrackToPlaylistModifiedPlaylistSuccessViewState. Any failure, including a failed cast,
 * becomes an AddTrackToPlaylistErrorViewState through AddDuplicateErrorMapper; p0 is not used.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddDuplicatePipeline(
    private val it: Any
) : Function<Any, ObservableSource<*>> {
    override fun apply(p0: Any): ObservableSource<*> {
        return Observable.just(it)
            .flatMap(AddDuplicateWrap<Any, Any>())
            .map(AddDuplicateViewStateMapper())
            .onErrorReturn(
                AddDuplicateErrorMapper(
                    it
                )
            )
    }

}
