/*
 * Turns a top-release click into one DiscoverTopReleaseIntentViewState after casting the value to
 * ReleaseModel. The cast runs inside the inner chain, so a value of another type yields
 * DiscoverErrorViewState.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsTopReleaseSwitch (
) : Function<Any, ObservableSource<DiscoverViewState>> {
    override fun apply(value: Any) = Observable.just(value)
        .flatMap { Observable.just(value)
            .flatMap {helper -> Observable.just(helper as ReleaseModel)}
            .map<DiscoverViewState>{event -> DiscoverTopReleaseIntentViewState(event) }
            .onErrorReturn {error -> DiscoverErrorViewState(error)  }
         }
}
