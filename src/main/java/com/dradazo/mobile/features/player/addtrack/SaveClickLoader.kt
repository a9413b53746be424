/*
 * Adds the Int track input to each playlist selected in the latest view state, which must be the
 * full view state, passing their ids narrowed to Int.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SaveClickLoader(
    private val presenter: AddTrackToPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return presenter.useCase.addTrackToPlaylists(
            it as Int,
            (presenter.latestViewState as AddTrackToPlaylistFullViewState).listSelectedPlaylists.map { it.id.toInt() }
        )
    }

}
