/*
 * Casts its input to CreatePlaylistModel and re-emits it as a one-item stream; a wrong type throws
 * ClassCastException, which RxJava passes downstream as an error.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CreatePlaylistWrap<T, R : Any> : Function<T, ObservableSource<out R>> {
    override fun apply(
        it: T,
    ): ObservableSource<out R> =
        Observable.just(it as CreatePlaylistModel)!! as ObservableSource<out R>
}
