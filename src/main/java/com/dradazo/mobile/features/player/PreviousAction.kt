/*
 * Maps each trigger to the use case's previous() stream and ignores the Unit input. Any error from
 * previous() passes downstream unchanged.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PreviousAction(private val presenter: FullScreenPlayerPresenter) :
    Function<Unit, ObservableSource<out Unit>> {
    override fun apply(value: Unit): ObservableSource<out Unit> = presenter.useCase.previous()
}
