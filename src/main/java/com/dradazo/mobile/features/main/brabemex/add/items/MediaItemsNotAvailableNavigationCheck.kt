/*
 * Supplies the delay step for the not-available action's flatMap, so the input is held until the
 * presenter signals that navigation may proceed.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterNavigationValidPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Waits until navigation is allowed, then emits the given value once.
internal class MediaItemsNotAvailableNavigationCheck<T>(private val basePresenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    override fun apply(t: T): ObservableSource<out T> {
        // firstElement completes after the first accepted signal, so each input yields at most one
        // emission; with no passing signal, nothing is emitted.
        return basePresenter.validForNavigationSubject
            .filter(BasePresenterNavigationValidPredicate())
            .firstElement()
            .map(MediaItemsNotAvailableNavigationMapper(t))
            .toObservable()
    }
}
