package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistSwitchMap7Inner(
    private val value: Any,
    private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    /**
     * The error handler sits after the add and map steps, so a failed add yields an error view
     * state and the outer stream never terminates.
     */
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(CopyPlaylistSwitchMap7Add(presenter))
        .map(CopyPlaylistSwitchMap7Done())
        .onErrorReturn(CopyPlaylistSwitchMap7Error(value)) as ObservableSource<*>
}
