/*
 * Wraps each incoming value in a one-item observable and flatMaps it into
 * CopyPlaylistAddDuplicatesInnerSwitchFunction, which is built with that same value.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistAddDuplicatesSwitchFunction :
    Function<Any, ObservableSource<*>> {
    override fun apply(value: Any) = Observable.just(value)
        .flatMap(CopyPlaylistAddDuplicatesInnerSwitchFunction(value)) as ObservableSource<*>
}
