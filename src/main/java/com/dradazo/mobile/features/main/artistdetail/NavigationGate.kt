/*
 * Holds a value until the presenter's navigation subject emits something that passes
 * ValidForNavigationFilter.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Emits the value once the presenter reports it is valid for navigation.
class NavigationGate<T, R>(private val presenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {
    override fun apply(value: T): ObservableSource<out T> {
        // firstElement means at most one value is emitted before completion.
        return presenter.validForNavigationSubject.filter(ValidForNavigationFilter).firstElement()
            .map {
                value
            }
            .toObservable()
    }

}
