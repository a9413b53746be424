/*
 * Emits the captured query, cast to String, as a ViewAllQueryChangedViewState; any failure in the
 * chain becomes a ViewAllErrorViewState.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class QueryChangedSwitchFunction constructor(private val value: Any) : Function<Any, ObservableSource<*>> {

  /**
   * The apply argument is ignored; QuerySwitchFunction passes the same value to the constructor.
   */
  override fun apply(it: Any): ObservableSource<*> =
      Observable.just(value)
          .flatMap(QueryJustFunction<Any, String>())
          .map(QueryChangedMapFunction())
          .onErrorReturn(QueryErrorFunction(value))
}
