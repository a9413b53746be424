/*
 * Converts the Number input with toInt, so a Double 12.7 becomes 12, and returns the use case's
 * seekTo stream for that position.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekToFunction(private val presenter: TracksPlaylistPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return presenter.useCase.seekTo((it as Number).toInt())
    }
}
