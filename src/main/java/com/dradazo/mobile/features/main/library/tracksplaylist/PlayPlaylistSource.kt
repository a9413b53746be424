/*
 * forwards to the same onPlayPauseClicked stream that PlayPauseSource uses, not a separate view
 * event
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable

object PlayPlaylistSource : (TracksPlaylistView) -> Observable<Unit> {

    override operator fun invoke(view: TracksPlaylistView): Observable<Unit> =
        view.onPlayPauseClicked()

}
