package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Re-emits [value] once `validForNavigationSubject` on [BasePresenter]
 * emits a value that passes [ValidForNavigationPredicate]. Completes
 * without emitting if the subject completes first.
 */
class AdditionalFilterGate<T : Any>(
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
            .map(AdditionalFilterGateValue(value))
            .toObservable()
    }
}
