/*
 * Per-value flatMap step that hands the value to ViewStateSwitchInner.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ViewStateSwitch : Function<Any, ObservableSource<*>> {
    override fun apply(value : Any) : ObservableSource<*> {
        // The inner function ignores the just(value) item and reuses the captured value to build
        // the account settings state or an error state.
        return Observable
            .just(value)
            .flatMap(ViewStateSwitchInner(value))
    }
}
