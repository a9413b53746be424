/*
 * Turns a "more" click into one DiscoverMoreNavigateViewState carrying the TrackModel. The cast
 * sits inside the inner chain, so a value of another type becomes DiscoverErrorViewState.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsMoreSwitch : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
                .flatMap {
                    Observable.just(value)
                            .flatMap { value ->
                                Observable.just(value as TrackModel)
                            }
                            .map<DiscoverViewState> { it as TrackModel; DiscoverMoreNavigateViewState(it) }
                            .onErrorReturn {
                                DiscoverErrorViewState(
                                        it
                                )
                            }
                }
    }
}
