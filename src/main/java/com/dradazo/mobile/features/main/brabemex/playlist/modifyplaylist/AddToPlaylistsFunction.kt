package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

/**
 * Function for getting the Add to Playlists Intent
 */
internal object AddToPlaylistsFunction: Function1<ModifyPlaylistView, Observable<Unit>> {
    /**
     * It reads the view's add-to-playlists event stream with no changes made to it.
     */
    override fun invoke(p1: ModifyPlaylistView): Observable<Unit> = p1.onAddToPlaylists()
}
