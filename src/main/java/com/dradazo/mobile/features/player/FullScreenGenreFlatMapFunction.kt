/*
 * Turns each item into an Observable that emits that same item once, after
 * validForNavigationSubject first emits a value passing ExecuteActionOnFilter.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenGenreFlatMapFunction<T, R>(private val basePresenter: BasePresenter<*, *, *>): Function<T, ObservableSource<out T>> {
    override fun apply(t: T): ObservableSource<out T> {
        // Only the first passing emission counts; if the subject completes without one, nothing is
        // emitted.
        return basePresenter.validForNavigationSubject.filter(
            ExecuteActionOnFilter
        )
            .firstElement()
            .map(FullScreenGenreBooleanMapper<T, R>(t))
            .toObservable()
    }
}
