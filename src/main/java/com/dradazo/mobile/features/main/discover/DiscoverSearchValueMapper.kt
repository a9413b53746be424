/*
 * Discards the Boolean it receives and returns the value captured at construction.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.functions.Function

class DiscoverSearchValueMapper<T : Any, R>(
    private val value: T
) : Function<Boolean, T> {

  override fun apply(it: Boolean): T = value
}
