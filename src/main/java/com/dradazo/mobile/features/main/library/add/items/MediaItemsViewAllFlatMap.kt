/*
 * Gates a view-all view state on validForNavigationSubject: the first item that passes
 * ExecuteActionOnFilterPredicate is replaced by the state.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnFilterPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsViewAllFlatMap<T : Any, R>(private val presenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {
  // Re-emits the value once navigation is allowed.
  override fun apply(value: T): ObservableSource<out T> {
    // firstElement emits at most once and completes, so a single click yields at most one
    // navigation.
    return presenter.validForNavigationSubject
      .filter(ExecuteActionOnFilterPredicate)
      .firstElement()
      .map(MediaItemsViewAllValueMapper<T, Any>(value))
      .toObservable()
  }
}
