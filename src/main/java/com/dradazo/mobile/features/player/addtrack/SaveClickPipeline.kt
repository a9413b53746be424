/*
 * Runs the save for the captured value through SaveClickLoader, maps success to a save view state,
 * and turns any failure into an error view state.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SaveClickPipeline(
    private val it: Any,
    private val presenter: AddTrackToPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    /**
     * The argument p0 is ignored; the constructor value is the one that gets saved.
     */
    override fun apply(p0: Any): ObservableSource<*> {
        return Observable.just(it)
            .flatMap(SaveClickLoader(presenter))
            .map(SaveClickViewStateMapper())
            .onErrorReturn(
                SaveClickErrorMapper(
                    it
                )
            )

    }

}
