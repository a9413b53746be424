/*
 * Asks the use case to play the first playable item of the presenter's current item list.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.data.entity.common.RootName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PlayPlaylistSource<T, R>(private val presenter: TracksPlaylistPresenter) :
    Function<T, Observable<*>> {

    override fun apply(i: T): Observable<*> {
        val value = i as Unit
        // latestViewState is read at apply time and must then be a TracksPlaylistFullViewState,
        // else ClassCastException.
        return presenter.useCase.playFirstPlayableItem(
            (presenter.latestViewState as TracksPlaylistFullViewState).items,
            RootName.USER_PLAYLIST_TRACKS
        )
    }
}
