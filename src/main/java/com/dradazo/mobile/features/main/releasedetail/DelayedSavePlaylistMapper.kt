/*
 * Turns a timer tick into a new save-playlist state whose release detail model has message set to
 * false.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

internal class DelayedSavePlaylistMapper(private val viewState: Any) : Function<Number, Any> {
    override fun apply(t: Number): Any {
        // The unchecked cast requires a ReleaseSavePlaylistViewState, which EmitAfterDelay always
        // passes in.
        val viewSate = viewState as ReleaseSavePlaylistViewState
        return ReleaseSavePlaylistViewState(viewSate.releaseDetailModel.copy(message = false))
    }
}
