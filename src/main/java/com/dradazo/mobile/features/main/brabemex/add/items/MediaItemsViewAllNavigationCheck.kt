/*
 * Supplies the delay step for the view-all action's flatMap, so the click state is held until the
 * presenter signals that navigation may proceed.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterNavigationValidPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Waits until navigation is allowed, then emits the given value once.
internal class MediaItemsViewAllNavigationCheck<T>(private val basePresenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    override fun apply(t: T): ObservableSource<out T> {
        // firstElement completes after the first accepted signal, so each click yields at most one
        // navigation; with no passing signal, nothing is emitted.
        return basePresenter.validForNavigationSubject
            .filter(BasePresenterNavigationValidPredicate())
            .firstElement()
            .map(MediaItemsViewAllNavigationMapper(t))
            .toObservable()
    }
}
