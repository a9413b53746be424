/*
 * Seeks to the stored position: SeekSource calls the use case, each Long result becomes an action
 * state, and any error becomes an error state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class SeekSwitchInner(private val position: Int, private val presenter: ModifyPlaylistPresenter) :
    Function<Int, Observable<ModifyPlaylistViewState>> {

    /**
     * Starts from the position given at construction, so a SeekSwitchInner built with 3 calls
     * seekTo(3) whatever t is.
     */
    override fun apply(t: Int): Observable<ModifyPlaylistViewState> =
        Observable.just(position)
            .flatMap(SeekSource(presenter))
            .map(SeekResultMapper())
            .onErrorReturn(SeekErrorMapper(position))
}
