/*
 * Casts the value to ArtistModel and emits it once, so a value of the wrong type fails here and
 * reaches the chain's onErrorReturn handler.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap9InnerMapper:Function<Any, ObservableSource<*>> {
    override fun apply(artistModel:Any) = Observable.just(artistModel as ArtistModel)
}
