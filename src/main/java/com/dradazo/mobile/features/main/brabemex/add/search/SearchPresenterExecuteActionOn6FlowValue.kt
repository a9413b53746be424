/*
 * Ignores its input and returns the captured value under an unchecked cast to R.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class SearchPresenterExecuteActionOn6FlowValue<T, R>(private val value: Any?) :
    Function<T, R> {
    @Throws(Exception::class)
    override fun apply(t: T): R {
        return value as R
    }
}
