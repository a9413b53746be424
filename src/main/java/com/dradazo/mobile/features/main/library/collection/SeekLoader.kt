/*
 * Asks the use case to seek to the requested position. toInt truncates fractions and keeps only
 * the low 32 bits of a Long, e.g. 1500.9 becomes 1500.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekLoader(private val presenter: CollectionPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        val position = it as Number
        return presenter.useCase.seekTo(
            position.toInt()
        )
    }
}
