/*
 * Maps a ModifyPlaylistView to its stream of created PlaylistModel values and returns the view's
 * Observable unchanged, as a function object.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

internal object CreatedIntent : (ModifyPlaylistView) -> Observable<PlaylistModel> {
    override fun invoke(view: ModifyPlaylistView): Observable<PlaylistModel> {
        return view.onCreated()
    }
}
