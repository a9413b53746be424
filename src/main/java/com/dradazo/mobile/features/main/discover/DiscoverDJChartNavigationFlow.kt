/*
 * Every call makes a fresh subscription to validForNavigationSubject, filters it with
 * ValidForNavigationPredicate, keeps the first match and replaces it with the input through
 * DiscoverDJChartValueMapper. A subject that completes without a match yields an empty result.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Emits the value once, as soon as navigation becomes valid.
class DiscoverDJChartNavigationFlow<T : Any, R>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

  override fun apply(value: T): ObservableSource<out T> =
      presenter.validForNavigationSubject
          .filter(ValidForNavigationPredicate)
          .firstElement()
          .map<T>(DiscoverDJChartValueMapper<T, T>(value))
          .toObservable()
}
