/*
 * Turns any Unit emission into page number 1, ignoring the input.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

internal object ConstantPageUnitFunction : Function<Unit, Int> {
    override fun apply(it: Unit) = 1
}
