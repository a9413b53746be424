/*
 * Re-emits its input as a one-item stream after casting it to Unit. Any other input fails with
 * ClassCastException, which RxJava passes on as a stream error.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistDeleteUnitMapper<T, R> :
    Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just(it as Unit) as ObservableSource<out R>
    }
}
