/*
 * Ignores the navigation signal's Boolean and returns the captured value unchanged.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Function

class ViewAllNavigationValue(
    private val t: Any
) : Function<Boolean, Any> {

    override fun apply(it: Boolean): Any {
        return t
    }
}
