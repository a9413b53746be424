/*
 * Emits the stored value as a navigate-more view state after checking that it is a TrackModel, or
 * an error view state if a step fails.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class NavigateMorePipeline(val value: Any) : Function<Any, ObservableSource<out Any>> {
  override fun apply(it: Any): ObservableSource<out Any> {
    // it is ignored; the constructor value is what flows through the steps.
    return Observable.just(value)
      .flatMap(TrackModelWrapper())
      .map(NavigateMoreStateMapper())
      .onErrorReturn(NavigateMoreErrorMapper(value))
  }
}
