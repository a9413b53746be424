/*
 * Starts from the captured value and lets ReleaseShuffleMapper toggle shuffle through the
 * presenter's use case. Each emitted Unit becomes an action view state. Any error becomes an error
 * state, including the one random() throws on an empty track list.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseShuffleSwitchMapFunction( val it: Any,val presenter: ReleaseDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        return Observable.just(it)
                .flatMap(ReleaseShuffleMapper<Any, Any>(presenter))
                .map(ReleaseShuffleViewStateMapper())
                .onErrorReturn(ReleaseShuffleErrorMapper(it))
    }
}
