/*
 * Holds back one navigation request until the presenter's validity subject yields a value that
 * passes ExecuteActionOnValidPredicate, then emits the request itself in place of that value.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnValidPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchArtistNavigationFlatMap<T : Any, R>(private val presenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    // Re-emits the value once the presenter becomes valid for navigation
    override fun apply(it: T): ObservableSource<T> {
        // firstElement caps the output at one item, so it cannot fire twice; if the subject
        // completes before any value passes, nothing is emitted.
        return presenter.validForNavigationSubject
            .filter(ExecuteActionOnValidPredicate)
            .firstElement()
            .map(SearchArtistNavigationValueMapper<T, Any>(it))
            .toObservable()
    }
}
