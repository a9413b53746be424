/*
 * Waits for the first validForNavigationSubject value accepted by ValidForNavigationPredicate.
 * That value is mapped through FullScreenValueBooleanMapper, built with the intent. At most one
 * item comes out.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenLabelIntentNavigationMapper<T : Any, R : Any>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<*>> {
    override fun apply(value: T): ObservableSource<*> = presenter.validForNavigationSubject
        .filter(ValidForNavigationPredicate)
        .firstElement()
        .map(
            FullScreenValueBooleanMapper<T, R>(value)
        )
        .toObservable()
}
