/*
 * Starts from the captured value, not the argument, and plays that track through the presenter's
 * use case. Each result is mapped with ReleaseTrackPlayViewStateMapper, and any error is replaced
 * with an error view state built from the throwable.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseTrackPlaySwitchMapFunction( val it: Any,val presenter: ReleaseDetailPresenter) : Function<Any, ObservableSource<*>>{

    override fun apply(item: Any): ObservableSource<*> {
        return  Observable.just(it)
                .flatMap(ReleaseTrackPlayMapper<Any, Any>(presenter))
                .map(ReleaseTrackPlayViewStateMapper())
                .onErrorReturn(ReleaseTrackPlayErrorMapper(it))
    }
}
