/*
 * Flat-maps each upstream item into a label-intent chain built around that item, which yields a
 * label or error view state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class LabelIntentSwitch : io.reactivex.rxjava3.functions.Function<Any, ObservableSource<*>> {
  override fun apply(value: Any): ObservableSource<*> {
    return Observable.just(value).flatMap(LabelIntentSwitchInner(value))
  }
}
