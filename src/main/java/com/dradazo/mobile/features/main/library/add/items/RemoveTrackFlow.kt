/*
 * For each trigger, sends the captured track through RemoveTrackRequest and
 * RemoveTrackSuccessMapper. onErrorReturn swaps any error for one error state, so the inner stream
 * completes instead of failing.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class RemoveTrackFlow(
    private val value: Any,
    private val presenter: MediaItemsPresenter,
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(RemoveTrackRequest<Any, Any>(presenter))
            .map(RemoveTrackSuccessMapper())
            .onErrorReturn(RemoveTrackErrorMapper(value))
    }
}
