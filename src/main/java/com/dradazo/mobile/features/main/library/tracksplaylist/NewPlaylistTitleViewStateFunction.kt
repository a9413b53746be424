/*
 * Casts its input to a playlist model and builds the new-title view state from only its title; the
 * rest of the model is not carried over.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

class NewPlaylistTitleViewStateFunction() : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any): TracksPlaylistViewState {


        return TrackPlaylistNewPlaylistTitleViewState((it as PlaylistModel).title)
    }
}
