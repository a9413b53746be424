/*
 * Wraps the emitted PlaylistModel in an AddTracksToPlaylistViewState; a non-PlaylistModel input
 * throws, and the enclosing onErrorReturn catches it.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class AddToPlaylistViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return AddTracksToPlaylistViewState(it as PlaylistModel)
    }
}
