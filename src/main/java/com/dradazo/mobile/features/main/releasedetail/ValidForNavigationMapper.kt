package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Holds the value back until navigation is allowed, then emits it once.
internal class ValidForNavigationMapper(private val presenter: BasePresenter<*, *, *>) :
    Function<Any, ObservableSource<Any>> {
    /**
     * Emits the value on the first true from validForNavigationSubject, then completes; false
     * items are skipped.
     */
    override fun apply(value: Any): ObservableSource<Any> {
        return presenter.validForNavigationSubject
            .filter { it }
            .firstElement()
            .map(BooleanValueMapper(value))
            .toObservable()
    }
}
