package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Toggles shuffle; the captured value is expected to be Unit.
 */
class SwitchMapStep8Inner( val it: Any,val presenter: ReleaseDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        return Observable.just(it)
                .flatMap(SwitchMapStep8InnerShuffle<Any, Any>(presenter))
                .map(SwitchMapStep8InnerMap())
                .onErrorReturn(SwitchMapStep8InnerError(it))
    }
}
