/*
 * Emits the given value at most once, right after validForNavigationSubject first yields an item
 * accepted by ValidForNavigationPredicate, and then completes. Later items are ignored.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PreorderValidationFunction<T, R>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    override fun apply(value: T) = basePresenter.validForNavigationSubject
        .filter(ValidForNavigationPredicate())
        .firstElement()
        .map(PreorderValueMapper<T, R>(value))
        .toObservable()
}
