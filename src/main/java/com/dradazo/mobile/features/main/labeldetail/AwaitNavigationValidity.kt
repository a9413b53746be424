/*
 * Holds back a value until the presenter's navigation-validity subject emits an item that passes
 * ValidForNavigationPredicate, then emits that value.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AwaitNavigationValidity<T : Any>(private val presenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {
  override fun apply(value: T): ObservableSource<out T> {
    // firstElement takes only the first passing item, so the value comes out at most once; if the
    // subject completes first, nothing is emitted.
    return presenter.validForNavigationSubject.filter(ValidForNavigationPredicate)
      .firstElement()
      .map(ConstantBooleanMapper(value))
      .toObservable()
  }
}
