/*
 * Ignores the trigger and works from the captured value: passes it through InitialPlaylistSource,
 * maps the result to an initial-playlist view state, and replaces errors via
 * InitialPlaylistErrorMapper.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitchMap8Inner(
  private val value: Any
) : Function<Any, ObservableSource<*>> {
  override fun apply(trigger: Any): ObservableSource<*> = Observable.just(value)
      .flatMap(InitialPlaylistSource())
      .map(BindIntentsSwitchMap8Initial())
      .onErrorReturn(InitialPlaylistErrorMapper(value))
}
