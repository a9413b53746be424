/*
 * Maps each incoming value to the one-state stream from ViewStateInnerSwitch, which receives that
 * same value both as its capture and as its argument.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewStateSwitchMap : Function<Any, ObservableSource<*>> {

    override fun apply(t: Any): ObservableSource<*> {
        return Observable
            .just(t)
            .flatMap(ViewStateInnerSwitch(t))
    }
}
