/*
 * Ignores the Boolean it receives and returns the value supplied at construction.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.functions.Function

class DiscoverTopReleaseValueMapper<T : Any, R>(
    private val value: T
) : Function<Boolean, T> {

  override fun apply(it: Boolean): T = value
}
