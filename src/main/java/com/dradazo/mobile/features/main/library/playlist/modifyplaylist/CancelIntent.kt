/*
 * Maps a ModifyPlaylistView to its cancel event stream and returns it unchanged, as a function
 * object.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

internal object CancelIntent : (ModifyPlaylistView) -> Observable<Unit> {
    override fun invoke(view: ModifyPlaylistView): Observable<Unit> {
        return view.cancel()
    }
}
