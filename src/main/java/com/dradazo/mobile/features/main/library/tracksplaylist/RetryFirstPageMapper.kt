/*
 * Pairs a playlist model with page 1, so every retry starts again at the first page.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel
import io.reactivex.rxjava3.functions.Function

internal class RetryFirstPageMapper : Function<PlaylistModel, TracksPlaylistModel> {
    override fun apply(it: PlaylistModel) = TracksPlaylistModel(it, 1)

    companion object {
        // The mapper has no fields, so one shared instance serves every caller.
        @JvmField
        val INSTANCE = RetryFirstPageMapper()
    }
}
