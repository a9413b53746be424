/*
 * Wraps each value in a one-item Observable and flat-maps it through a ReleaseIntent built from
 * that same value, yielding one release state or one error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseIntentSource : Function<Any, ObservableSource<out Any>> {
    override fun apply(t: Any): ObservableSource<out Any> {
        return Observable.just(t)
                .flatMap(ReleaseIntent(t))
    }
}
