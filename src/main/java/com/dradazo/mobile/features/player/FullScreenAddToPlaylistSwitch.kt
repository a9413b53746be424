/*
 * Works on the captured value rather than the argument, sending it through
 * FullScreenAddToPlaylistFilter and then FullScreenAddToPlaylistStateMapper, both built with the
 * presenter. Any error is replaced by the result of FullScreenAddToPlaylistErrorMapper.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class FullScreenAddToPlaylistSwitch(
  private val value: Any,
  private val presenter: FullScreenPlayerPresenter,
  // not used; only part of the constructor signature
  param: FullScreenPlayerPresenter
) : io.reactivex.rxjava3.functions.Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> {
    return Observable.just(value).flatMap(FullScreenAddToPlaylistFilter<Any, Any>(presenter))
        .map(FullScreenAddToPlaylistStateMapper(presenter)).onErrorReturn(FullScreenAddToPlaylistErrorMapper(value))
  }
}
