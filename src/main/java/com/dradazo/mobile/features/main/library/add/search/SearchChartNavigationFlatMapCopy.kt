/*
 * Delays one chart request for SearchChartNavigationHandlerCopy until a value from
 * validForNavigationSubject passes ExecuteActionOnValidPredicate, then emits the request in place
 * of that value.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnValidPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchChartNavigationFlatMapCopy<T : Any, R>(private val presenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    // Re-emits the value once the presenter becomes valid for navigation
    override fun apply(it: T): ObservableSource<T> {
        // firstElement stops listening after the first passing value, so each request gives at
        // most one emission and may give none.
        return presenter.validForNavigationSubject
            .filter(ExecuteActionOnValidPredicate)
            .firstElement()
            .map(SearchChartNavigationValueMapperCopy<T, Any>(it))
            .toObservable()
    }
}
