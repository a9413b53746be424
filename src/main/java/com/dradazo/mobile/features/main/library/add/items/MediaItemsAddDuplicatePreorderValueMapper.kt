/*
 * Ignores the readiness flag and returns the value captured at construction, cast to T.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

class MediaItemsAddDuplicatePreorderValueMapper<T, R>(private val value: Any?) : Function<Boolean, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Boolean): T = value as T
}
