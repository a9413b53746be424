/*
 * Turns the stored value into a parameters state: ParametersStateSource builds it and
 * ParametersStateCheck narrows it. onErrorReturn then replaces any failure with an error state.
 * The element passed to apply is not used.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ParametersStateSwitch<T>(private val value: Any) :
    Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(
                ParametersStateSource<Any, Any>()
            ).map<MediaItemsViewState>(
                ParametersStateCheck()
            )
            .onErrorReturn(
                ParametersErrorToState(
                    value
                )
            )
    }
}
