package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Throws unless latestViewState is a CopyPlaylistFullViewState. With no playlists selected, the
 * use case gets an empty list.
 */
internal class CopyPlaylistAddTracksToSelectedFunction(private val presenter: CopyPlaylistPresenter) :
    Function<Any, ObservableSource<*>> {
    // Adds the tracks to every playlist currently selected in the view state.
    override fun apply(it: Any) = when (it as List<Int>) {
        else -> presenter.useCase.addTracksToPlaylist(it, (presenter.latestViewState as CopyPlaylistFullViewState).listSelectedPlaylists.map { it.id.toInt() })
    }
}
