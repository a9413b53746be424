/*
 * Delays one chart navigation request until the presenter's validity subject yields a value that
 * passes ExecuteActionOnValidPredicate, then emits the request instead of that value.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnValidPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchChartNavigationFlatMap<T : Any, R>(private val presenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    // Re-emits the value once the presenter becomes valid for navigation
    override fun apply(it: T): ObservableSource<T> {
        // Because of firstElement, at most one item is emitted. If the subject completes without a
        // passing value, the request is silently lost.
        return presenter.validForNavigationSubject
            .filter(ExecuteActionOnValidPredicate)
            .firstElement()
            .map(SearchChartNavigationValueMapper<T, Any>(it))
            .toObservable()
    }
}
