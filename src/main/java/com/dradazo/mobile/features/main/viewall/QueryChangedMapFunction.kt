/*
 * Wraps a query String in a ViewAllQueryChangedViewState; input that is not a String makes the
 * cast throw.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

internal class QueryChangedMapFunction : Function<Any, Any> {

  override fun apply(it: Any): Any = ViewAllQueryChangedViewState(it as String)
}
