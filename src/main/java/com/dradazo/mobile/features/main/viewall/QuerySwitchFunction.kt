/*
 * Handles incoming query text: each value is flatMapped into a QueryChangedSwitchFunction built
 * around that value, which yields one query-changed or error state.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class QuerySwitchFunction : Function<Any, ObservableSource<*>> {

  override fun apply(value: Any): ObservableSource<*> =
      Observable.just(value).flatMap(QueryChangedSwitchFunction(value))
}
