/*
 * Ignores the Boolean it receives and returns the value captured when it was built.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class DuplicateTrackValueMapper<T, R : Any>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(aBoolean: Boolean) = value
}
