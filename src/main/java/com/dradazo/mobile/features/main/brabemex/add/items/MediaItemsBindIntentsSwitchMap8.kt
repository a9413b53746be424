/*
 * Maps each intent value to a one-item stream flattened through
 * MediaItemsBindIntentsSwitchMap8Inner, which builds the label-click chain for that value.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap8:Function<Any, ObservableSource<*>> {
    override fun apply(it:Any):ObservableSource<*> {
        return Observable.just(it).flatMap(MediaItemsBindIntentsSwitchMap8Inner(it))
    }
}
