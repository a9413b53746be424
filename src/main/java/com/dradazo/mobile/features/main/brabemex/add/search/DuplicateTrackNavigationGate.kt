/*
 * Delays a value until validForNavigationSubject yields an item accepted by
 * ValidForNavigationPredicate, then emits that value once and completes.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DuplicateTrackNavigationGate<T, R : Any>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    /**
     * firstElement limits each value to a single emission; if the subject completes first, nothing
     * is emitted.
     */
    override fun apply(`object`: T) = presenter.validForNavigationSubject
        .filter(ValidForNavigationPredicate)
        .firstElement()
        .map(DuplicateTrackValueMapper<T, R>(`object`))
        .toObservable()
}
