/*
 * Casts its input to a playlist model and builds an edit view state from it; any other type throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

internal class EditPlaylistViewStateFunction : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any) = EditPlaylistViewState(it as PlaylistModel)
}
