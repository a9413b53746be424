/*
 * Gates a duplicate-found view state on validForNavigationSubject for
 * MediaItemsDuplicateFoundFunction: the first item that passes ExecuteActionOnFilterPredicate is
 * swapped for the state.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnFilterPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsDuplicateFlatMap<T : Any, R>(private val presenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {
  // Re-emits the value once navigation is allowed.
  override fun apply(value: T): ObservableSource<out T> {
    // firstElement emits at most once and then completes; if no item ever passes, the state is
    // never emitted.
    return presenter.validForNavigationSubject
      .filter(ExecuteActionOnFilterPredicate)
      .firstElement()
      .map(MediaItemsDuplicateValueMapper<T, Any>(value))
      .toObservable()
  }
}
