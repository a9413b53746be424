/*
 * Checks that the trigger is Unit, then returns presenter.useCase.next() as the source for the
 * next action.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainNextLoader(private val presenter: MainPresenter) :
    Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        it as Unit
        return presenter.useCase.next()
    }
}
