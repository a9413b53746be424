/*
 * Defers an intent until the presenter allows navigation. It takes the first
 * validForNavigationSubject value accepted by ValidForNavigationPredicate and replaces it with the
 * intent. It emits at most one item, and completes empty if the subject completes without an
 * accepted value.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenArtistIntentNavigationMapper<T : Any, R : Any>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<*>> {
    override fun apply(value: T): ObservableSource<*> {
        return presenter
            .validForNavigationSubject
            .filter(ValidForNavigationPredicate)
            .firstElement()
            .map(FullScreenArtistIntentValueFunction<T>(value))
            .toObservable()
    }
}
