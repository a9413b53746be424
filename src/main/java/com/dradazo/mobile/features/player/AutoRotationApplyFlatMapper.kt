/*
 * Emits the Boolean input as a one-item stream and, through doOnNext, hands it to an
 * AutoRotationApplier built with the presenter before the value reaches the next operator.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class AutoRotationApplyFlatMapper<T, R>(
  private val presenter: FullScreenPlayerPresenter
) : io.reactivex.rxjava3.functions.Function<T, ObservableSource<out R>> {
  override fun apply(it: T): ObservableSource<out R> {
    val castedIt = it as kotlin.Boolean
    return Observable.just(castedIt).doOnNext(AutoRotationApplier(presenter)) as ObservableSource<out R>
  }
}
