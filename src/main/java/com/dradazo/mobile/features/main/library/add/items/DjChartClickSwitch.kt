/*
 * Runs one DJ chart click through three steps: a source cast, conversion to a DJ-chart-clicked
 * state, and error recovery. Only the constructor's value is used; the element passed to apply is
 * ignored.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DjChartClickSwitch<T>(private val value: Any) :
    Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        return Observable.just(value).flatMap(
            DjChartClickSource<Any, Any>()
        ).map<MediaItemsViewState>(
            DjChartClickedToState()
        )
            .onErrorReturn(
                DjChartClickErrorToState(value)
            )
    }
}
