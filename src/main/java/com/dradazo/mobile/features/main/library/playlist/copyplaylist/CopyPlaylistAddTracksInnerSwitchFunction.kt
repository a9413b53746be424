/*
 * Adds the captured track id list to the selected playlists via
 * CopyPlaylistAddTracksToSelectedFunction and maps completion to CopyPlaylistDoneViewState; any
 * failure becomes CopyPlaylistErrorViewState. The apply argument only triggers the chain.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistAddTracksInnerSwitchFunction(
    private val value: Any,
    private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(CopyPlaylistAddTracksToSelectedFunction(presenter))
        .map(CopyPlaylistAddTracksDoneMapFunction())
        .onErrorReturn(CopyPlaylistAddTracksErrorFunction(value)) as ObservableSource<*>
}
