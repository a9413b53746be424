package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

class ChartNavigationGate<T: Any>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    // Emits the value once the presenter becomes valid for navigation
    override fun apply(value: T): ObservableSource<out T> {
        return presenter
            .validForNavigationSubject
            .filter(ValidForNavigationFilter)
            .firstElement()
            .map(ChartNavigationValue(value))
            .toObservable()
    }
}

/**
 * Re-emits [value] once `validForNavigationSubject` on [BasePresenter]
 * emits a value that passes [ValidForNavigationPredicate]. Completes
 * without emitting if the subject completes first.
 */
class HistoryChartNavigationGate<T : Any>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {
    /**
     * firstElement makes this a one-shot wait, so a later valid emission never triggers a second
     * navigation for the same value.
     */
    override fun apply(value: T): ObservableSource<out T> {
        return basePresenter.validForNavigationSubject
            .filter(ValidForNavigationPredicate)
            .firstElement()
            .map(ChartNavigationGateValue(value))
            .toObservable()
    }
}
