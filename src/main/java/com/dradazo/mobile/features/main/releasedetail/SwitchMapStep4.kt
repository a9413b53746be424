package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps each upstream value in its own one-item stream so the loading chain runs once per value.
 */
class SwitchMapStep4 : Function<Any, ObservableSource<*>>{

    override fun apply(it: Any): ObservableSource<*>{
        return Observable.just(it)
                .flatMap(SwitchMapStep4Inner(it))
    }



}
