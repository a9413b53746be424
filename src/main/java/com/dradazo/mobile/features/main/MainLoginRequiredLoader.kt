/*
 * Ignores its Boolean input and returns the stream from presenter.useCase.onLoginRequired, read
 * from the presenter at each call.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainLoginRequiredLoader(
    private val presenter: MainPresenter
) : Function<Boolean, ObservableSource<out Unit>> {

    override fun apply(item: Boolean): ObservableSource<out Unit> {

        return presenter.useCase.onLoginRequired()
    }
}
