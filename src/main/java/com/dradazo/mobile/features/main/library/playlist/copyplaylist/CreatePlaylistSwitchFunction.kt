/*
 * Wraps the incoming value in a one-item stream and flat-maps it through
 * CreatePlaylistInnerSwitchFunction, so each value yields one view state or one error state.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CreatePlaylistSwitchFunction : Function<Any, ObservableSource<*>> {

    override fun apply(value: Any): ObservableSource<*> {

        return Observable.just(value).flatMap(CreatePlaylistInnerSwitchFunction(value))
    }
}
