/*
 * A flatMap step that emits each value once, after validForNavigationSubject delivers a flag
 * passing ValidForNavigationFilter.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SignOutValidity<T : Any>(private val basePresenter : BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    override fun apply(value : T) : ObservableSource<out T> {
        return basePresenter
            .validForNavigationSubject
            .filter(ValidForNavigationFilter)
            .firstElement()
            .map(SignOutValue(value))
            .toObservable()
    }
}
