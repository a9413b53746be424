/*
 * Starts from the value captured at construction, not the argument. It runs that value through
 * ReleaseTrackJustMapper, then ReleaseMoreNavigateMapper, and replaces any error with the state
 * from ReleaseMoreErrorMapper.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseMoreSwitchMapFunction( val it: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        return Observable.just(it)
            .flatMap(ReleaseTrackJustMapper<Any, Any>())
            .map(ReleaseMoreNavigateMapper())
            .onErrorReturn(ReleaseMoreErrorMapper(it))
    }
}
