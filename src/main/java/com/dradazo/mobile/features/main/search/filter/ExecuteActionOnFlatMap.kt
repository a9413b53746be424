/*
 * Turns each incoming value into a one-shot stream that waits on the presenter's
 * validForNavigationSubject, then maps the first signal through ExecuteActionOnMapper built with
 * that value.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import com.dradazo.mobile.features.main.search.AdditionalFilterGateValue as ExecuteActionOnMapper
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Holds the value back until the presenter is valid for navigation.
class ExecuteActionOnFlatMap<T : Any, R>(private val basePresenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {

    override fun apply(value: T): ObservableSource<out T> {

        with(basePresenter) {
            // firstElement emits at most once and completes, so later validity signals never
            // repeat the action.
            return this.validForNavigationSubject
                .filter(ValidForNavigationPredicate)
                .firstElement()
                .map(ExecuteActionOnMapper(value))
                .toObservable()
        }
    }
}
