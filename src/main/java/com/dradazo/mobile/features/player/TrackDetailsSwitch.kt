/*
 * Works on the captured Unit rather than the argument: it fetches track details through the
 * presenter, maps each TrackEntity emitted to a FullScreenTrackDetailsViewState, and turns any
 * failure into a FullScreenPlayerErrorViewState.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.track.TrackEntity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class TrackDetailsSwitch(
  private val value: Any,
  private val presenter: FullScreenPlayerPresenter
) : io.reactivex.rxjava3.functions.Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> {
    return Observable.just(value).flatMap(TrackDetailsSource<Any, TrackEntity>(presenter))
        .map(TrackDetailsMapper()).onErrorReturn(TrackDetailsErrorMapper(value))
  }
}
