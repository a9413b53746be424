package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Turns each emitted value into its own inner pipeline, built by LabelClickSwitch.
 */
internal class LabelSwitch : Function<Any, ObservableSource<*>> {
  /**
   * The same object is both emitted and captured, and LabelClickSwitch reads only the captured
   * one.
   */
  override fun apply(it: Any): ObservableSource<*> =
    Observable.just(it).flatMap(LabelClickSwitch(it))
}
