/*
 * Wraps each incoming value in a single-item Observable and flat-maps it through
 * BindIntentsSwitchMap7Inner, which receives both the value and the presenter.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitchMap7(
  private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
  override fun apply(value: Any): ObservableSource<*> = Observable.just(value)
      .flatMap(BindIntentsSwitchMap7Inner(value, presenter))
}
