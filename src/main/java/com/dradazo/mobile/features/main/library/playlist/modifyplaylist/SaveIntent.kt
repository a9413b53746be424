/*
 * Maps a ModifyPlaylistView to its save event stream and returns it unchanged, as a function
 * object.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

internal object SaveIntent : (ModifyPlaylistView) -> Observable<Unit> {
    override fun invoke(view: ModifyPlaylistView): Observable<Unit> {
        return view.save()
    }
}
