/*
 * Wraps a clicked PlaylistModel in MediaItemsPlaylistClickedViewState; input of any other type
 * makes the cast throw.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

internal class PlaylistClickedToState: Function<Any, Any> {

    override fun apply(it: Any): Any {
        return MediaItemsPlaylistClickedViewState(it as PlaylistModel)
    }
}
