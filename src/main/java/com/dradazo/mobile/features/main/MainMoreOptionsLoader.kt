/*
 * Loads track details for the more-options action. It checks that the trigger is Unit, then
 * returns presenter.useCase.getTrackDetails() as the inner source.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainMoreOptionsLoader(private val presenter: MainPresenter) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        it as Unit
        return presenter.useCase.getTrackDetails()
    }
}
