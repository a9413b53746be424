/*
 * A flatMap step that delays each value until validForNavigationSubject emits a flag passing
 * ValidForNavigationFilter.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TermsValidity<T : Any>(private val basePresenter : BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    override fun apply(value : T) : ObservableSource<out T> {
        return basePresenter
            .validForNavigationSubject
            .filter(ValidForNavigationFilter)
            .firstElement()
            .map(TermsValue(value))
            .toObservable()
    }
}
