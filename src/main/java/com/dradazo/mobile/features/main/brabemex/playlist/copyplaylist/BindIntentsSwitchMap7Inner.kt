/*
 * Ignores the trigger and builds the add pipeline from the captured value: runs
 * BindIntentsSwitchMap7Add, maps its result with AddTracksDoneMapper, and turns any error into
 * AddTracksErrorMapper's emission instead of ending the stream.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitchMap7Inner(
  private val value: Any,
  private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
  override fun apply(trigger: Any): ObservableSource<*> = Observable.just(value)
      .flatMap(BindIntentsSwitchMap7Add(presenter))
      .map(AddTracksDoneMapper())
      .onErrorReturn(AddTracksErrorMapper(value))
}
