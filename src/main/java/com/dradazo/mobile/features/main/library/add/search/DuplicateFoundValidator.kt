/*
 * Delays a duplicate-found state until navigation is allowed, then emits that same state in place
 * of the validity signal.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
class DuplicateFoundValidator<T, R>(private val basePresenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    override fun apply(value: T): ObservableSource<out T> {
        // Only the first item that passes ValidForNavigationPredicate counts. If the subject
        // completes without one, nothing is emitted and the dialog is never shown.
        return basePresenter.validForNavigationSubject
            .filter(ValidForNavigationPredicate)
            .firstElement()
            .map(DuplicateFoundValueMapper<T>(value as Any))
            .toObservable()
    }
}
