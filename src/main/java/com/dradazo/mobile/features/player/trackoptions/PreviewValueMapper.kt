/*
 * Replaces the validity flag with the value captured at construction, whatever the flag is.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Function

internal class PreviewValueMapper<T>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(valid: Boolean): T {
        return value
    }
}
