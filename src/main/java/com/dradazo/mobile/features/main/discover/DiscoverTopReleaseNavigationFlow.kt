/*
 * Every call subscribes anew to validForNavigationSubject, filters it with
 * ValidForNavigationPredicate, takes the first match and maps it to the input through
 * DiscoverTopReleaseValueMapper. A subject that completes before a match leaves the result empty.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Emits the value once, as soon as navigation becomes valid.
class DiscoverTopReleaseNavigationFlow<T : Any, R>(
    private val presenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

  override fun apply(value: T): ObservableSource<out T> =
      presenter.validForNavigationSubject
          .filter(ValidForNavigationPredicate)
          .firstElement()
          .map<T>(DiscoverTopReleaseValueMapper<T, T>(value))
          .toObservable()
}
