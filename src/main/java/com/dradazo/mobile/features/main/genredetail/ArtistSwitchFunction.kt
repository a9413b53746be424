/*
 * For each incoming item, emits the view state built by ArtistSwitchMapper, which is created with
 * that same item as its stored value.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistSwitchFunction : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(it)
            .flatMap(ArtistSwitchMapper(it))
    }

}
