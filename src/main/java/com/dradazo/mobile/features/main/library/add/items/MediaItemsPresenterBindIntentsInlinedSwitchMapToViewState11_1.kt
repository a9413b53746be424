package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsPresenterBindIntentsInlinedSwitchMapToViewState11_1<T>(private val value: Any) :
    Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        // Errors are contained per click, keeping the outer release-click stream alive.
        return Observable.just(value).flatMap(
            MediaItemsPresenterBindIntentsInlinedSwitchMapToViewState11_1_1<Any, Any>()
        ).map<MediaItemsViewState>(
            MediaItemsPresenterBindIntentsInlinedSwitchMapToViewState11_1_2()
        )
            .onErrorReturn(
                MediaItemsPresenterBindIntentsInlinedSwitchMapToViewState11_1_3(
                    value
                )
            )
    }
}
