/*
 * Wraps each incoming value in a one-item observable and flatMaps it into
 * CopyPlaylistInitialPlaylistInnerSwitchFunction, which is built with that same value.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistInitialPlaylistSwitchFunction :
    Function<Any, ObservableSource<*>> {
    override fun apply(value: Any) = Observable.just(value)
        .flatMap(CopyPlaylistInitialPlaylistInnerSwitchFunction(value)) as ObservableSource<*>
}
