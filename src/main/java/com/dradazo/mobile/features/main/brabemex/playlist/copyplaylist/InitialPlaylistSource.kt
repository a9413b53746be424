/*
 * Re-emits the playlist as a one-element Observable of PlaylistEntity for flatMap; input of
 * another type throws ClassCastException when apply runs.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class InitialPlaylistSource : Function<Any, ObservableSource<*>> {
  override fun apply(playlist: Any): ObservableSource<*> = Observable.just(playlist as PlaylistEntity)
}
