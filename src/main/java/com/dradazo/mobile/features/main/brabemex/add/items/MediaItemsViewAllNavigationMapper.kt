/*
 * Ignores the navigation flag and returns the captured value, turning the allowed signal back into
 * the click state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsViewAllNavigationMapper<T>(private val value: T) :
    Function<Boolean, T> {

    override fun apply(t: Boolean): T {
        return value
    }

}
