/*
 * Replaces the incoming Boolean with the value captured at construction, unchecked-cast to T.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

public class AdditionalFilterValueMapper<T>(private val value: Any) : Function<Boolean, T> {
    override fun apply(isValid: Boolean): T {
        return value as T
    }
}
