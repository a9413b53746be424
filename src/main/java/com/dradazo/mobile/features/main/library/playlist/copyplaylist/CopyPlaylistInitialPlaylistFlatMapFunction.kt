/*
 * Casts the value to PlaylistEntity and re-emits it as a one-item observable; a wrong type throws
 * inside flatMap and reaches the downstream error handler.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistInitialPlaylistFlatMapFunction : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(it as PlaylistEntity) as ObservableSource<*>
}
