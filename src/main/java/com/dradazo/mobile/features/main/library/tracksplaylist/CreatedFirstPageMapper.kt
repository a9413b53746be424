/*
 * Wraps a PlaylistModel in a TracksPlaylistModel with 1 as its second argument; INSTANCE is a
 * shared stateless instance.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel
import io.reactivex.rxjava3.functions.Function

internal class CreatedFirstPageMapper : Function<PlaylistModel, TracksPlaylistModel> {
    override fun apply(it: PlaylistModel) = TracksPlaylistModel(it, 1)

    companion object {
        @JvmField
        val INSTANCE = CreatedFirstPageMapper()
    }
}
