/*
 * Runs one playable-item click through the use case, using the value given at construction.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlayableItemClickedSwitch(
    private val value: Any,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // Each use-case emission becomes an action state. A failure, such as a missing root name
        // or a failed cast, becomes an error state instead of ending the stream.
        return Observable.just(value)
            .flatMap(PlayableItemClickedFlatMap(presenter))
            .map(PlayableItemClickedActionMap())
            .onErrorReturn(PlayableItemClickedErrorMap(value))
    }
}
