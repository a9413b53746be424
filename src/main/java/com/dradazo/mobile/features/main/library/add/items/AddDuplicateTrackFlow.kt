/*
 * Builds one duplicate-track add per trigger. The captured value is what goes through
 * AddDuplicateTrackRequest and AddDuplicateTrackResultMapper, not the trigger argument.
 * onErrorReturn swaps any error for a single error state, so the inner stream completes instead of
 * failing.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddDuplicateTrackFlow(
    private val value: Any,
    private val presenter: MediaItemsPresenter,
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(AddDuplicateTrackRequest<Any, Any>(presenter))
            .map(AddDuplicateTrackResultMapper())
            .onErrorReturn(AddDuplicateTrackErrorMapper(value))
    }
}
