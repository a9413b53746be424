/*
 * Maps a ModifyPlaylistView to its retry stream of PlaylistModel values and returns the view's
 * Observable unchanged, as a function object.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

internal object RetryIntent : (ModifyPlaylistView) -> Observable<PlaylistModel> {
    override fun invoke(view: ModifyPlaylistView): Observable<PlaylistModel> {
        return view.onRetry()
    }
}
