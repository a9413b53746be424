/*
 * Delays a value until the presenter's validForNavigationSubject yields an item accepted by
 * ValidForNavigationPredicate, then emits that value a single time and completes.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchLabelNavigationFlatMap<T : Any, R>(private val presenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    // Re-emits the value once the navigation subject first passes the predicate.
    override fun apply(value: T): ObservableSource<out T> {
        // Only the first accepted item counts, so the value is never emitted twice. If the subject
        // completes before any item passes, nothing is emitted.
        return presenter.validForNavigationSubject
            .filter(ValidForNavigationPredicate())
            .firstElement()
            .map(SearchLabelNavigationValueMapper<T, R>(value = value))
            .toObservable()
    }
}
