package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Loads the release's track ids and saves them, reporting failures as a view state.
 */
class SwitchMapStep7Inner( val it: Any,val presenter: ReleaseDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        return  Observable.just(it)
            .flatMap(SwitchMapStep7InnerTracks<Any, Any>(presenter))
            .map(SwitchMapStep7InnerMap())
            .onErrorReturn(SwitchMapStep7InnerError(it))
    }
}
