/*
 * Re-emits a Unit trigger as a one-item stream; the generic cast is unchecked, so R is not
 * verified at runtime.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class LabelIntentPass<T, R> : io.reactivex.rxjava3.functions.Function<T, ObservableSource<out R>> {
  override fun apply(it: T): ObservableSource<out R> {
    val castedIt = it as kotlin.Unit
    return Observable.just(castedIt) as ObservableSource<out R>
  }
}
