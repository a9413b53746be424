/*
 * Returns the captured value for whatever Boolean the gate receives.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.functions.Function

internal class DiscoverLabelNavigateValueMapper<T, R>(private val value: T) :
    Function<Boolean, T> {
    override fun apply(t: Boolean): T = value
}
