/*
 * Holds a value back until validForNavigationSubject yields an item accepted by
 * ValidForNavigationPredicate, then emits the held value in its place.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Re-emits the upstream value once navigation is allowed.
class DjChartClickedGateFunction<T>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    /**
     * The Maybe from firstElement completes after one match, so the value is emitted at most once.
     * If the subject completes without a match, nothing is emitted.
     */
    override fun apply(upstream: T) = basePresenter.validForNavigationSubject
        .filter(ValidForNavigationPredicate)
        .firstElement()
        .map(DjChartClickedGateValueFunction(upstream))
        .toObservable()
}
