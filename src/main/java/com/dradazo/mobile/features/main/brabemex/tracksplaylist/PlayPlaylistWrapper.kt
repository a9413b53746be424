/*
 * Builds the play pipeline: the captured value goes through PlayPlaylistSource with the presenter,
 * results become PlayPlaylistViewState, and errors become error states instead of terminating.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PlayPlaylistWrapper(private val value: Any, private val presenter: TracksPlaylistPresenter) :
    Function<Any, Observable<*>> {

    override fun apply(i: Any): Observable<*> {
        return Observable.just(value)
            .flatMap(PlayPlaylistSource<Any, Any>(presenter))
            .map(PlayPlaylistSuccess())
            .onErrorReturn(PlayPlaylistError(value))
    }
}
