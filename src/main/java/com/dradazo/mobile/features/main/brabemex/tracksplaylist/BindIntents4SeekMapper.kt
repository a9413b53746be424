/*
 * Asks the presenter's use case to seek to the given Int position and returns its Long stream
 * unchanged for the seek chain.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

class BindIntents4SeekMapper<T, R>(private val presenter: TracksPlaylistPresenter) :
    io.reactivex.rxjava3.functions.Function<Int, io.reactivex.rxjava3.core.ObservableSource<out Long>> {
    override fun apply(t: Int): io.reactivex.rxjava3.core.ObservableSource<out Long> {
        val i = t
        return presenter.useCase.seekTo(i)
    }
}
