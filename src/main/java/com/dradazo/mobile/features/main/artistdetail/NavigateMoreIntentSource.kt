/*
 * Wraps each value in a one-item Observable and flat-maps it through a NavigateMoreIntent built
 * from that same value. The result is one navigate-more state or one error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class NavigateMoreIntentSource : Function<Any, ObservableSource<out Any>> {
    override fun apply(t: Any): ObservableSource<out Any> {
        return Observable.just(t)
                .flatMap(NavigateMoreIntent(t))
    }
}
