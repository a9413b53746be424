/*
 * Re-emits the given playlist as a one-item Observable that then completes. This lets the playlist
 * be used with flatMap where a stream of PlaylistModel is expected, with no lookup or
 * transformation.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

class BindIntents6JustMapper<T, R> :
    io.reactivex.rxjava3.functions.Function<PlaylistModel, io.reactivex.rxjava3.core.ObservableSource<out PlaylistModel>> {
    override fun apply(t: PlaylistModel): io.reactivex.rxjava3.core.ObservableSource<out PlaylistModel> {
        val it = t
        return Observable.just(it)
    }
}
