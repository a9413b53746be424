/*
 * Turns one item into a stream that waits on the presenter's validForNavigationSubject, keeps the
 * first element passing ExecuteActionOnPredicate, and then swaps that element for the item through
 * MediaItemsGenreValueMapper.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Re-emits the value once the presenter reports it is valid for navigation.
open class MediaItemsGenreValidationStep<T: Any, R: Boolean>(
  protected val presenter: BasePresenter<*, *, *>
): Function<T, ObservableSource<out T>> {
  /**
   * firstElement stops listening after one match; if the subject completes before any match, the
   * result completes without emitting.
   */
  override fun apply(t: T): ObservableSource<out T> {
    return presenter.validForNavigationSubject
           .filter(ExecuteActionOnPredicate)
           .firstElement()
           .map(MediaItemsGenreValueMapper<T, Boolean>(t))
           .toObservable()
  }
}
