/*
 * Wraps each value in a one-item Observable so it can be used where flatMap needs an
 * ObservableSource.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MoreClickedMapper : Function<Any, ObservableSource<Any>> {
    override fun apply(value: Any): ObservableSource<Any> {
        return Observable.just(value)
    }
}
