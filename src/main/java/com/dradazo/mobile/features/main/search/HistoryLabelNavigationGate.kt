/*
 * Serves as the flatMap stage in HistoryLabelNavigationAction, between the label navigation state
 * and the consumer on the main thread.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class HistoryLabelNavigationGate<T: Any>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    // Emits the value once the presenter becomes valid for navigation
    override fun apply(value: T): ObservableSource<out T> {
        // firstElement takes only the first value that passes the filter and then completes, so
        // each item is emitted at most once. The map drops that Boolean and emits the held item
        // instead. If the subject completes with no passing value, nothing is emitted.
        return presenter
            .validForNavigationSubject
            .filter(ValidForNavigationFilter)
            .firstElement()
            .map(HistoryLabelNavigationValue(value))
            .toObservable()
    }
}
