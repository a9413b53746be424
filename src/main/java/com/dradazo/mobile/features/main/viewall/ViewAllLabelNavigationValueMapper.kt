/*
 * Drops the gate's Boolean and emits the captured value, so the label view state itself reaches
 * the consumer.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

class ViewAllLabelNavigationValueMapper<T, R>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(it: Boolean): T {
        return value
    }
}
