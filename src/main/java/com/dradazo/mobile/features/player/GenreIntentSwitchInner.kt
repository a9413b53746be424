/*
 * Runs the captured value through GenreIntentPass, GenreIntentMapper and GenreIntentErrorMapper in
 * that order, so one Unit yields one genre view state, or an error state on failure.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class GenreIntentSwitchInner(
  private val value: Any
) : io.reactivex.rxjava3.functions.Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> {
    return Observable.just(value).flatMap(GenreIntentPass<Any, Unit>())
        .map(GenreIntentMapper()).onErrorReturn(GenreIntentErrorMapper(value))
  }
}
