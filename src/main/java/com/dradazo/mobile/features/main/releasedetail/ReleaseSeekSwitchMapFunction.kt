/*
 * Builds a one-shot seek flow from the captured value. It seeks through the presenter's use case,
 * turns each emitted item into an action view state, and swaps any error for an error view state.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseSeekSwitchMapFunction( val it: Any,val presenter: ReleaseDetailPresenter) : Function<Any, ObservableSource<*>>{

    override fun apply(item: Any): ObservableSource<*> {
        return Observable.just(it)
                .flatMap(ReleaseSeekMapper<Any, Any>(presenter))
                .map(ReleaseSeekViewStateMapper())
                .onErrorReturn(ReleaseSeekErrorMapper(it))
    }
}
