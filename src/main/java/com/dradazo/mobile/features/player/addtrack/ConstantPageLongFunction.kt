/*
 * Turns any Long it receives into page 1, ignoring the value.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

internal object ConstantPageLongFunction : Function<Long, Int> {
    override fun apply(it: Long) = 1
}
