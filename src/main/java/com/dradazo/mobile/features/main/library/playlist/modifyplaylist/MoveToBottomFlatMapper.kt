/*
 * Re-emits the Unit trigger as a one-item stream; any other input fails the cast, so the chain
 * ends in an error.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MoveToBottomFlatMapper<T, R> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just(it as Unit) as ObservableSource<out R>
    }
}
