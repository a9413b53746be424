/*
 * Returns the view's stream of created playlists, so it fits where a view-to-intent function is
 * expected.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

/**
 * Function for getting the Created Intent
 */
internal object CreatedIntentFunction: Function1<ModifyPlaylistView, Observable<PlaylistModel>> {
    override fun invoke(p1: ModifyPlaylistView): Observable<PlaylistModel> = p1.onCreated()
}
