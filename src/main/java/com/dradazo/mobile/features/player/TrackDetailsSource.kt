/*
 * For a Unit trigger, returns the presenter's use-case getTrackDetails stream; the generic cast is
 * unchecked, so R is not verified at runtime.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.ObservableSource

class TrackDetailsSource<T, R>(
  private val presenter: FullScreenPlayerPresenter
) : io.reactivex.rxjava3.functions.Function<T, ObservableSource<out R>> {
  override fun apply(it: T): ObservableSource<out R> {
    val castedIt = it as kotlin.Unit
    return presenter.useCase.getTrackDetails() as ObservableSource<out R>
  }
}
