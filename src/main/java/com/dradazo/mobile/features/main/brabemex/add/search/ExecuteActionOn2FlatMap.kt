/*
 * Delays an update until navigation is valid. It returns the update once the presenter's
 * navigation subject yields a value passing ValidForNavigationPredicate.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ExecuteActionOn2FlatMap<T, R>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<@JvmSuppressWildcards T>> {
    override fun apply(update: T): ObservableSource<T> {
        // The result emits at most once, because only the first passing value is kept and replaced
        // by the update.
        return basePresenter.validForNavigationSubject
            .filter(ValidForNavigationPredicate)
            .firstElement()
            .map { _ -> update }
            .toObservable()
    }
}
