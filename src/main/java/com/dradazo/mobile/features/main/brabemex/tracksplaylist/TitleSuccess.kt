/*
 * Maps each emitted playlist to a view state carrying only its title; non-PlaylistModel items
 * throw ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

class TitleSuccess : Function<Any, TracksPlaylistViewState> {

    override fun apply(i: Any): TracksPlaylistViewState {
        val value = i as PlaylistModel
        return TrackPlaylistNewPlaylistTitleViewState(value.title)
    }
}
