/*
 * Wraps each more-options click in its own one-shot stream for the presenter's switchMap; the
 * value given to MoreClickedStream and the value it receives are the same click.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MoreClickedSwitch : Function<Any, ObservableSource<CollectionViewState>> {
    override fun apply(value: Any): ObservableSource<CollectionViewState> {
        return Observable.just(value).flatMap(
            MoreClickedStream(value)
        )
    }
}
