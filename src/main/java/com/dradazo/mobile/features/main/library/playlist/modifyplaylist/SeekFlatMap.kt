/*
 * Passes the Int it receives to the use case's seekTo and emits whatever Long values that stream
 * produces.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekFlatMap(private val presenter: ModifyPlaylistPresenter) : Function<Int, ObservableSource<out Long>> {
    override fun apply(t: Int): ObservableSource<out Long> {
        return presenter.usecase.seekTo(t)
    }
}
