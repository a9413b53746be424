/*
 * Maps a ModifyPlaylistView to its stream of selected TrackModel values and returns the view's
 * Observable unchanged, as a function object.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object SelectedIntent : (ModifyPlaylistView) -> Observable<TrackModel> {
    override fun invoke(view: ModifyPlaylistView): Observable<TrackModel> {
        return view.onSelected()
    }
}
