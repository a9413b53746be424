/*
 * Wraps each incoming value in a single-item Observable and flat-maps it through a
 * BindIntentsSwitchMap8Inner built with that value.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitchMap8 : Function<Any, ObservableSource<*>> {
  override fun apply(value: Any): ObservableSource<*> = Observable.just(value)
      .flatMap(BindIntentsSwitchMap8Inner(value))
}
