/*
 * wraps a PlaylistModel into a TracksPlaylistModel at page 1, the page on which
 * LoadMoreRequestMapper sets songsNumber and LoadMoreViewStateMapper picks the thumbnails
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel

import io.reactivex.rxjava3.functions.Function

object TracksPlaylistModelMapper : Function<PlaylistModel, TracksPlaylistModel> {
    override fun apply(it: PlaylistModel): TracksPlaylistModel {
        return TracksPlaylistModel(it, 1)
    }
}
