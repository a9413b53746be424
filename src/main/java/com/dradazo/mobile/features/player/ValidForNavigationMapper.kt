/*
 * Function for flatMap that, for each value, waits for the presenter's first
 * validForNavigationSubject item passing isValidForNavigation, then emits that value once through
 * ConstantValueFunction and completes; until one passes, nothing is emitted.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.isValidForNavigation
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ValidForNavigationMapper<T : Any, R>(private val presenter:  BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    override fun apply(value: T): ObservableSource<out T> {
        return presenter
            .validForNavigationSubject
            .filter(isValidForNavigation) // waits until the view accepts navigation
            .firstElement()
            .map(ConstantValueFunction<T, R>(value))
            .toObservable()
    }
}
