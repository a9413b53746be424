/*
 * Maps a ModifyPlaylistView to onSeekTo, an Int stream that the view inherits from a parent
 * interface.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

internal object SeekIntent : (ModifyPlaylistView) -> Observable<Int> {
    override fun invoke(view: ModifyPlaylistView): Observable<Int> {
        return view.onSeekTo()
    }
}
