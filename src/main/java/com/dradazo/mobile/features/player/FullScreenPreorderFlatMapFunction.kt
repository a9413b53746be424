/*
 * Turns each item into an Observable that emits that same item once, after
 * validForNavigationSubject first emits a value passing ExecuteActionOnFilter.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenPreorderFlatMapFunction<T, R>(private val basePresenter: BasePresenter<*, *, *>): Function<T, ObservableSource<out T>> {
    override fun apply(t: T): ObservableSource<out T> {
        // If the subject completes with no passing value, the result is empty and no navigation
        // happens.
        return basePresenter.validForNavigationSubject.filter(
            ExecuteActionOnFilter
        )
            .firstElement()
            .map(FullScreenPreorderBooleanMapper<T, R>(t))
            .toObservable()
    }
}
