/*
 * Wraps the incoming value in a one-item stream and flat-maps it through
 * CreatedInnerSwitchFunction, so each value yields a created state or an error state.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CreatedSwitchFunction : Function<Any, ObservableSource<*>> {

    override fun apply(value: Any): ObservableSource<*> {

        return Observable.just(value).flatMap(CreatedInnerSwitchFunction(value))
    }
}
