/*
 * Delays one label request until the presenter's validity subject yields a value that passes
 * ExecuteActionOnValidPredicate, then emits the request instead of that value.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnValidPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchLabelNavigationFlatMapCopy<T : Any, R>(private val presenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    // Re-emits the value once the presenter becomes valid for navigation
    override fun apply(it: T): ObservableSource<T> {
        // firstElement limits each request to at most one emission. If the subject completes
        // first, nothing is emitted.
        return presenter.validForNavigationSubject
            .filter(ExecuteActionOnValidPredicate)
            .firstElement()
            .map(SearchLabelNavigationValueMapperCopy<T, Any>(it))
            .toObservable()
    }
}
