package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the conversion so a failed cast or construction becomes an error state instead of ending
 * the outer stream.
 */
internal class MediaItemsPresenterBindIntentsInlinedSwitchMapToViewState1_1<T>(private val value: Any) :
    Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(
                MediaItemsPresenterBindIntentsInlinedSwitchMapToViewState1_1_1<Any, Any>()
            ).map<MediaItemsViewState>(
                MediaItemsPresenterBindIntentsInlinedSwitchMapToViewState1_1_2()
            )
            .onErrorReturn(
                MediaItemsPresenterBindIntentsInlinedSwitchMapToViewState1_1_3(
                    value
                )
            )
    }
}
