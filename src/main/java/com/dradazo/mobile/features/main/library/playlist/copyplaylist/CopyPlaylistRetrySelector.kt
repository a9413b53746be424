/*
 * Picks the view's retry stream, whose events carry a list of ints from the view.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

object CopyPlaylistRetrySelector : (CopyPlaylistView) -> Observable<List<Int>> {
    override fun invoke(view: CopyPlaylistView): Observable<List<Int>> {
        return view.onRetry()
    }
}
