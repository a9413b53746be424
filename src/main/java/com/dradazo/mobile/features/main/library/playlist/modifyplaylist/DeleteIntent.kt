/*
 * Maps a ModifyPlaylistView to its delete event stream and returns it unchanged, as a reusable
 * function object.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

internal object DeleteIntent : (ModifyPlaylistView) -> Observable<Unit> {
    override fun invoke(view: ModifyPlaylistView): Observable<Unit> {
        return view.onDelete()
    }
}
