/*
 * Holds a value back until the presenter's navigation subject yields an accepted element, for use
 * as a flatMap step.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterValidForNavigation

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverGenreNavigateGate<T, R>(private val presenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    // Emits the value once the presenter is valid for navigation
    override fun apply(value: T): ObservableSource<out T> {
        // Signals failing BasePresenterValidForNavigation are dropped; the first one that passes
        // releases the value, and any later ones are ignored.
        return presenter.validForNavigationSubject.filter(BasePresenterValidForNavigation)
            .firstElement().map(DiscoverGenreNavigateValueMapper<T, R>(value))
            .toObservable()
    }
}
