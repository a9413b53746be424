/*
 * Picks the view's load-more stream, whose events carry no data beyond the signal itself.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

object CopyPlaylistLoadMoreSelector : (CopyPlaylistView) -> Observable<Unit> {
    override fun invoke(view: CopyPlaylistView): Observable<Unit> {
        return view.onLoadMore()
    }
}
