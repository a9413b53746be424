package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

/**
 * Maps any navigation gate emission to [value].
 */
class MoreNavigateGateValue<T>(private val value: T) : Function<Boolean, T> {
    /**
     * The gate's boolean is ignored, because the filter upstream already decided that navigation
     * may proceed.
     */
    override fun apply(valid: Boolean): T {
        return value
    }
}
