/*
 * Runs the create-playlist chain for one trigger on the captured value rather than the argument.
 * The value is checked as a CreatePlaylistModel and mapped to a create-playlist view state, and
 * any error is replaced by an error view state.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CreatePlaylistInnerSwitchFunction(
    val value: Any
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {

        return Observable.just(value)
            .flatMap(CreatePlaylistFlatMapFunction<Any, Any>())
            .map(CreatePlaylistMapFunction())
            .onErrorReturn(CreatePlaylistErrorFunction(value))
    }
}
