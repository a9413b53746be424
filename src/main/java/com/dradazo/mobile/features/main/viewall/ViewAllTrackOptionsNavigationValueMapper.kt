/*
 * Swaps the gate's Boolean for the captured view state so the consumer receives the track model.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

class ViewAllTrackOptionsNavigationValueMapper<T, R>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(it: Boolean): T {
        return value
    }
}
