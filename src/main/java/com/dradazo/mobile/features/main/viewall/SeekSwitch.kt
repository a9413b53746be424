/*
 * Performs one seek for the position given at construction. A successful result becomes an action
 * state, and any failure becomes an error state.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// SeekTo Sequence

internal class SeekSwitch(
    private val value: Any,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // The captured position, not the incoming item, is what gets sent to the use case, so each
        // switch instance always seeks to one fixed position.
        return Observable.just(value)
            // Flat map and use case to seek to position
            .flatMap(SeekToFlatMap(presenter))
            .map(SeekActionMap())
            .onErrorReturn(SeekErrorMap(value))
    }
}
