/*
 * Maps each value to an observable gated on validForNavigationSubject: the first item that passes
 * ExecuteActionOnFilterPredicate is replaced by the value.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnFilterPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsActionNineFlatMap<T : Any, R>(private val presenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {
  // Re-emits the value once navigation is allowed.
  override fun apply(value: T): ObservableSource<out T> {
    // firstElement emits at most once and then completes, so later gate items never emit the value
    // again.
    return presenter.validForNavigationSubject
      .filter(ExecuteActionOnFilterPredicate)
      .firstElement()
      .map(MediaItemsActionNineValueMapper<T, Any>(value))
      .toObservable()
  }
}
