/*
 * Waits for the first validForNavigationSubject item that passes ValidForNavigationPredicate, then
 * emits the wrapped value in its place.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DuplicateFoundAwaitNavigation <T: Any, R: Any>(private val presenter: BasePresenter<*, *, *>)
  : Function<T, ObservableSource<out T>> {

  override fun apply(value: T): ObservableSource<out T> {
    // If the subject completes before any item passes, the result completes empty and the consumer
    // is never called.
    return presenter.validForNavigationSubject
      .filter(ValidForNavigationPredicate)
      .firstElement()
      .map(DuplicateFoundValueMapper<T, Any>(value))
      .toObservable()
  }
}
