/*
 * Builds the genre inner stream: the captured value passes through MediaItemsGenreClickSource and
 * becomes MediaItemsGenreClickedViewState, and any error is replaced by MediaItemsErrorViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap7Inner(private val value:Any):Function<Any, ObservableSource<*>> {
    override fun apply(it:Any):ObservableSource<*> {
        return Observable.just(value).flatMap(MediaItemsGenreClickSource()).map(MediaItemsBindIntentsSwitchMap7InnerResult()).onErrorReturn(MediaItemsBindIntentsSwitchMap7InnerError(value))
    }
}
