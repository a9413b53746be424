/*
 * Turns a clicked item into one DiscoverDJSetIntentViewState after casting it to DJChartModel. The
 * cast runs inside the inner chain, so a value of another type yields DiscoverErrorViewState
 * rather than an error on the outer stream.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsDjSetSwitch (
) : Function<Any, ObservableSource<DiscoverViewState>> {
    override fun apply(value: Any) = Observable.just(value)
        .flatMap { Observable.just(value)
            .flatMap {helper -> Observable.just(helper as DJChartModel)}
            .map<DiscoverViewState>{event -> DiscoverDJSetIntentViewState(event) }
            .onErrorReturn {error -> DiscoverErrorViewState(error)  }
         }
}
