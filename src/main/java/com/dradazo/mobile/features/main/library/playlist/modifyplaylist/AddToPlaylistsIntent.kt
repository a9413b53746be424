/*
 * Maps a ModifyPlaylistView to its add-to-playlists event stream, as a reusable function object.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

internal object AddToPlaylistsIntent : (ModifyPlaylistView) -> Observable<Unit> {
    override fun invoke(view: ModifyPlaylistView): Observable<Unit> {
        return view.onAddToPlaylists()
    }
}
