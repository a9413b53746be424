/*
 * Starts the navigate-more flow by passing each incoming value into a NavigateMorePipeline built
 * from that same value.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class NavigateMoreTrigger : Function<Any, ObservableSource<out Any>> {
  override fun apply(value: Any): ObservableSource<out Any> {

    return Observable.just(value).flatMap(NavigateMorePipeline(value))
  }
}
