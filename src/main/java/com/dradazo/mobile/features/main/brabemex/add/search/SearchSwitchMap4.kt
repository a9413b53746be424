/*
 * Wraps the incoming value in a one-item observable and flat-maps it into SearchSwitchMap4Flow, so
 * callers receive exactly what that flow emits.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap4 : Function<Any, ObservableSource<Any>> {
    override fun apply(value: Any): ObservableSource<Any> {

        return Observable.just(value)
            .flatMap(SearchSwitchMap4Flow(value))
    }

}
