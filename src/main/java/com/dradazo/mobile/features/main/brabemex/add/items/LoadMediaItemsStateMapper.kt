/*
 * Passes a load result through unchanged, but only if it is a MediaItemsLoadMoreViewState;
 * otherwise the cast throws.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class LoadMediaItemsStateMapper : Function<Any, Any> {

    override fun apply(t: Any): Any {
        t as MediaItemsLoadMoreViewState
        return t
    }
}
