/*
 * Ignores its input and calls playFirstPlayableItem on the presenter's use case. It passes the
 * items of the presenter's latest view state, tagged with the user-playlist-tracks root.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.data.entity.common.RootName
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlayFirstPlayableFunction<T,R>(private val presenter : TracksPlaylistPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {


        // Requires the latest view state to be a full view state; otherwise the cast throws, and
        // the enclosing flow emits an error state.
        return presenter.useCase.playFirstPlayableItem((presenter.latestViewState as TracksPlaylistFullViewState).items, RootName.USER_PLAYLIST_TRACKS) as ObservableSource<out R>
    }
}
