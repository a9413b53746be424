/*
 * Re-emits the incoming item as a one-item Observable after casting it to String, for use inside a
 * flatMap.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class QueryJustFunction<T, R> : Function<T, ObservableSource<out R>> {

  override fun apply(it: T): ObservableSource<out R> = Observable.just(it as String) as ObservableSource<out R>
}
