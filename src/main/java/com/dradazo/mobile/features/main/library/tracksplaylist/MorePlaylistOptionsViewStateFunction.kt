/*
 * Casts its input to a playlist model and builds the more-options view state from it; other types
 * throw.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

internal class MorePlaylistOptionsViewStateFunction : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any) = MorePlaylistOptionsViewState(it as PlaylistModel)
}
