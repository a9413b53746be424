/*
 * Ignores the trigger item, sends the captured history entry through BindIntentsSwitch12Flat and
 * HistoryItemClickViewStateCast, and replaces any error with one item from
 * HistoryItemClickErrorMapper built from that entry.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch12(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(ignored: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(BindIntentsSwitch12Flat(presenter))
            .map(HistoryItemClickViewStateCast())
            .onErrorReturn(HistoryItemClickErrorMapper(value))
    }
}
