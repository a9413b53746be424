/*
 * Passes the held playlist through SavePlaylistDataFlatMap and wraps it in a
 * SearchSavePlaylistDataViewState. Any error in the chain, including a failed cast, becomes a
 * SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SavePlaylistDataFlow(private val value: Any) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just<Any>(value)
            .flatMap(SavePlaylistDataFlatMap<Any, Any>()).map(SavePlaylistDataStateMapper())
            .onErrorReturn(SavePlaylistDataErrorMapper(value))
    }
}
