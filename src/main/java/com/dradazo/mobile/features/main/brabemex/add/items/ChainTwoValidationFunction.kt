/*
 * Waits until the presenter's validForNavigationSubject yields an item that
 * ValidForNavigationPredicate accepts, then emits the given value once and completes. If no item
 * is ever accepted, nothing is emitted.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ChainTwoValidationFunction<T, R>(private val basePresenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {

    override fun apply(value: T) =
        basePresenter.validForNavigationSubject
            .filter(ValidForNavigationPredicate())
            .firstElement()
            .map(ChainTwoValueMapper<T, R>(value))
            .toObservable()
}
