/*
 * Builds the per-click playlist pipeline: the captured value is emitted once, checked as a
 * PlaylistModel, mapped to a clicked view state, and any error becomes an error state.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlaylistClickSwitch(
    private val value: Any
) : Function<Any, ObservableSource<*>> {

    /**
     * The argument is ignored; only the constructor value is used.
     */
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(PlaylistClickSource<Any, Any>())
            .map(PlaylistClickedToState())
            .onErrorReturn(PlaylistClickErrorToState(value))
    }
}
