/*
 * Wraps each clicked release in a one-item Observable and flat-maps it through ReleaseClickInner,
 * which builds the view state and catches failures.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseClickSwitch : Function<Any, ObservableSource<Any>> {
    override fun apply(value: Any): ObservableSource<Any> = Observable.just(value)
        .flatMap(
            ReleaseClickInner(value)
        )
}
