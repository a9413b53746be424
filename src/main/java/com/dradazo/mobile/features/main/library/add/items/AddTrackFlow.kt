/*
 * For each trigger, sends the captured value through AddTrackRequest and AddTrackResultMapper.
 * onErrorReturn replaces any error with one state from AddTrackErrorMapper, so the inner stream
 * completes rather than failing.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddTrackFlow(
    private val value: Any,
    private val presenter: MediaItemsPresenter,
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(AddTrackRequest<Any, Any>(presenter))
            .map<Any>(AddTrackResultMapper())
            .onErrorReturn(AddTrackErrorMapper(value))
    }
}
