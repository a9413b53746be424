/*
 * Each call subscribes freshly to the presenter's validForNavigationSubject, keeps the first value
 * ValidForNavigationPredicate accepts and swaps it for the input through
 * DiscoverSearchValueMapper. If the subject completes before any accepted value, the result is
 * empty.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Emits the value once, as soon as navigation becomes valid.
class DiscoverSearchNavigationFlow<T : Any, R>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

  override fun apply(value: T): ObservableSource<out T> =
      presenter.validForNavigationSubject
          .filter(ValidForNavigationPredicate)
          .firstElement()
          .map<T>(DiscoverSearchValueMapper<T, T>(value))
          .toObservable()
}
