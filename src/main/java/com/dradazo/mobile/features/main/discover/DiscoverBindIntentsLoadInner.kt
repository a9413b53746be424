/*
 * Ignores the triggering value and subscribes to presenter.useCase.load(), turning each emitted
 * result into DiscoverLoadedSuccessViewState.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsLoadInner(
    private val value: Any,
    private val presenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
                .flatMap {
                    // The use case is called when the inner chain is subscribed, so each trigger
                    // starts a new load. A failure emits one DiscoverErrorViewState and then
                    // completes.
                    presenter.useCase.load()
                }.map<DiscoverViewState> { DiscoverLoadedSuccessViewState(it) }
                .onErrorReturn { DiscoverErrorViewState(it) }
    }
}
