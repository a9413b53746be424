/*
 * Ignores the Boolean it receives and returns the value given at construction.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.functions.Function

class DiscoverDJChartValueMapper<T : Any, R>(
    private val value: T
) : Function<Boolean, T> {

  override fun apply(it: Boolean): T = value
}
