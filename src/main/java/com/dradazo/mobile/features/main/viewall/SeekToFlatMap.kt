/*
 * Passes a numeric position to the use case's seekTo as an Int.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SeekToFlatMap(private val presenter: ViewAllPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // toInt truncates fractions, so 1500.9 becomes 1500. A Long outside the Int range keeps
        // only its low 32 bits.
        return presenter.useCase.seekTo((it as Number).toInt())
    }
}
