/*
 * Returns the view's cancel stream so it fits where a view-to-intent function is expected.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

/**
 * Function for getting the cancel Intent
 */
internal object CancelFunction: Function1<ModifyPlaylistView, Observable<Unit>> {
    override fun invoke(p1: ModifyPlaylistView): Observable<Unit> = p1.cancel()
}
