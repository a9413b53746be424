/*
 * Puts each incoming item in its own observable and flat-maps it through
 * ArtistDetailViewAllInnerFunction, which captures the same item, so error recovery happens
 * separately for each item.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailViewAllSwitchMapFunction : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just<Any>(value)
                .flatMap(ArtistDetailViewAllInnerFunction(value))
    }

}
