/*
 * Holds back a value until the presenter's validForNavigationSubject emits an item that passes
 * ValidForNavigationPredicate, then emits that value once.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AwaitNavigationValid <T: Any, R: Any>(private val presenter: BasePresenter<*, *, *>)
  : Function<T, ObservableSource<out T>> {

  override fun apply(value: T): ObservableSource<out T> {
    // Only the first passing emission counts, so the result emits at most one item and then
    // completes.
    return presenter.validForNavigationSubject
      .filter(ValidForNavigationPredicate)
      .firstElement()
      .map(CreatePlaylistValueMapper<T, Any>(value))
      .toObservable()
  }
}
