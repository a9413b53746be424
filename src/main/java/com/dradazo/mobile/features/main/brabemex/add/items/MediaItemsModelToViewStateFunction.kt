/*
 * Rebuilds the view state from the captured value and ignores the argument it is applied to.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsModelToViewStateFunction(
    private val value: Any,
) : Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        // A failure inside this chain, such as a failed cast in the parameter mapper, reaches
        // onErrorReturn and becomes one error view state.
        return Observable.just(value)
            .flatMap(MediaItemsModelToParametersMapper<Any, MediaItemsParametersViewState>())
            .map(MediaItemsParametersToViewStateMapper())
            .onErrorReturn(MediaItemsErrorMapper(value))
    }
}
