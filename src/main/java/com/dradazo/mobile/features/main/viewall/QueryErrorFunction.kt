/*
 * Converts an error in the query stream into a ViewAllErrorViewState that carries the throwable.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

internal class QueryErrorFunction constructor(private val value: Any) : Function<Throwable, Any> {

  override fun apply(it: Throwable): Any {
    val args = value as String
    return ViewAllErrorViewState(it)
  }
}
