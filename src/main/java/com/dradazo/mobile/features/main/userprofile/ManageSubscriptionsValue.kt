/*
 * Maps a navigation flag to the value captured at construction and discards the flag.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class ManageSubscriptionsValue<T>(private val value : @UnsafeVariance T) : Function<Boolean, T> {
    override fun apply(ignored : Boolean) : T = value
}
