/*
 * Turns each item into a DiscoverBPPlaylistIntentViewState inside an inner chain: the item is cast
 * to DJChartModel and wrapped, and any error, including a failed cast, becomes a
 * DiscoverErrorViewState.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsBpPlaylistSwitch (
) : Function<Any, ObservableSource<DiscoverViewState>> {
    /**
     * The explicit DiscoverViewState type on map lets onErrorReturn emit the error state within
     * the same element type.
     */
    override fun apply(value: Any) = Observable.just(value)
        .flatMap { Observable.just(value)
            .flatMap {helper -> Observable.just(helper as DJChartModel)}
            .map<DiscoverViewState>{event -> DiscoverBPPlaylistIntentViewState(event) }
            .onErrorReturn {error -> DiscoverErrorViewState(error)  }
         }
}
