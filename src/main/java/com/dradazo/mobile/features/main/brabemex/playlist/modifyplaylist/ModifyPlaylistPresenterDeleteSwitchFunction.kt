/*
 * Builds the delete result from the stored value, not the emitted item: a Unit becomes a delete
 * view state, and any error becomes an error view state instead of ending the stream.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterDeleteSwitchFunction(private val value: Any) :
    Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(ModifyPlaylistPresenterDeleteUnitFunction())
            .map(ModifyPlaylistPresenterDeleteViewStateMapper())
            .onErrorReturn(ModifyPlaylistPresenterDeleteErrorMapper(value))
    }
}
