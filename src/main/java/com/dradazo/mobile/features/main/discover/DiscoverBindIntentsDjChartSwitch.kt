/*
 * Turns a clicked item into one DiscoverDJChartIntentViewState. The cast to DJChartModel sits
 * inside the inner chain, so a value of another type becomes DiscoverErrorViewState rather than an
 * error on the outer stream.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsDjChartSwitch (
) : Function<Any, ObservableSource<DiscoverViewState>> {
    override fun apply(value: Any) = Observable.just(value)
        .flatMap { Observable.just(value)
            .flatMap {helper -> Observable.just(helper as DJChartModel)}
            .map<DiscoverViewState>{event -> DiscoverDJChartIntentViewState(event) }
            .onErrorReturn {error -> DiscoverErrorViewState(error)  }
         }
}
