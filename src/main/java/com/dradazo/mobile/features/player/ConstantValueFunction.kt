package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

/**
 * Ignores the Boolean it gets and always returns the value it was built with, cast to T.
 */
class ConstantValueFunction<T, R>(private val value: Any) :
    Function<Boolean, T> {

    @Throws(Exception::class)
    override fun apply(validForNavigation: Boolean): T {
        // hands back the original value once navigation is allowed
        return value as T
    }

}
