/*
 * Re-emits its input as a single-item stream after casting it to Unit. Any other input type
 * throws, which the play-pause flow turns into an error state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlayPauseJustFunction<T : Any, R : Any> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just(it as Unit) as ObservableSource<out R>
    }
}
