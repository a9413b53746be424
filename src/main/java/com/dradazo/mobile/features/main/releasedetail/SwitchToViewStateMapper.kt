/*
 * Replaces each incoming item with the value fixed at construction, emitted as a one-item
 * Observable for use in flatMap.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SwitchToViewStateMapper(
    private val value: Any,
    private val presenter: ReleaseDetailPresenter
) : Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        return Observable.just(value)
    }
}
