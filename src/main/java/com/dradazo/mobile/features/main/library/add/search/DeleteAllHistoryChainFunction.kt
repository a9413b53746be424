/*
 * Runs the delete-all-history use case for one trigger and turns the outcome into a view state.
 * The chain ignores its trigger argument and starts from the captured value. A failure becomes a
 * SearchErrorViewState item instead of an error signal.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DeleteAllHistoryChainFunction(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(triggerModel: Any): ObservableSource<*> {
        // Because onErrorReturn emits the error state and then completes, a failed delete ends
        // only this inner stream, and the stream that flatMaps into it keeps running.
        return Observable.just(value)
            .flatMap(DeleteAllHistoryFunction<Any, Any>(presenter))
            .map(DeleteAllHistoryViewStateFunction())
            .onErrorReturn(DeleteAllHistoryErrorFunction(value))
    }

}
