/*
 * Turns a value into an observable that emits that same value once, after
 * validForNavigationSubject first yields an item accepted by ValidForNavigationPredicate.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AdditionalFilterNavigationGate<T, R : Any>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    /**
     * firstElement keeps only the first passing item, so each value is emitted at most once. If
     * the subject completes without one, the result completes empty.
     */
    override fun apply(`object`: T) = presenter.validForNavigationSubject
        .filter(ValidForNavigationPredicate)
        .firstElement()
        .map(DuplicateTrackValueMapper<T, R>(`object`))
        .toObservable()
}
