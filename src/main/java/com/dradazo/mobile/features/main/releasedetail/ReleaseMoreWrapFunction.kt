/*
 * Wraps each incoming value in a single-item stream and flat-maps it through a
 * ReleaseMoreSwitchMapFunction constructed with that same value.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseMoreWrapFunction : Function<Any, ObservableSource<*>>{

    override fun apply(it: Any): ObservableSource<*>{
        return Observable.just(it)
                .flatMap(ReleaseMoreSwitchMapFunction(it))
    }



}
