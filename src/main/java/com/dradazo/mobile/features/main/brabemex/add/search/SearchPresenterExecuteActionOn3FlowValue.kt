/*
 * Returns the captured value for any input; the cast to R is unchecked, so it cannot fail here.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class SearchPresenterExecuteActionOn3FlowValue<T, R>(private val value: Any?) :
    Function<T, R> {
    @Throws(Exception::class)
    override fun apply(t: T): R {
        return value as R
    }
}
