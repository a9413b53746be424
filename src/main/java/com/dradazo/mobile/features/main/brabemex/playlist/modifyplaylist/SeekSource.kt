/*
 * Forwards the position to presenter.usecase.seekTo and returns its stream of Long results for
 * SeekSwitchInner to flatMap.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekSource(private val presenter: ModifyPlaylistPresenter) :
    Function<Int, ObservableSource<out Long>> {

    override fun apply(t: Int): ObservableSource<out Long> = presenter.usecase.seekTo(t)
}
