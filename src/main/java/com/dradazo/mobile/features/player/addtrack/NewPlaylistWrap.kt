/*
 * Casts its input to PlaylistEntity and re-emits it as a one-item stream; a wrong type throws, and
 * RxJava sends that downstream as an error.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.data.entity.common.PlaylistEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class NewPlaylistWrap<T, R : Any> : Function<T, ObservableSource<out R>> {
    override fun apply(
        it: T,
    ): ObservableSource<out R> =
        Observable.just(it as PlaylistEntity)!! as ObservableSource<out R>
}
