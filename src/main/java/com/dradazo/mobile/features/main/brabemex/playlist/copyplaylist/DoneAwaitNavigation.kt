/*
 * Turns a value into an observable that stays silent until validForNavigationSubject yields an
 * item accepted by ValidForNavigationPredicate, then emits the value.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DoneAwaitNavigation <T: Any, R: Any>(private val presenter: BasePresenter<*, *, *>)
  : Function<T, ObservableSource<out T>> {

  override fun apply(value: T): ObservableSource<out T> {
    // firstElement makes a Maybe, and toObservable turns it back into a stream of at most one
    // item.
    return presenter.validForNavigationSubject
      .filter(ValidForNavigationPredicate)
      .firstElement()
      .map(DoneValueMapper<T, Any>(value))
      .toObservable()
  }
}
