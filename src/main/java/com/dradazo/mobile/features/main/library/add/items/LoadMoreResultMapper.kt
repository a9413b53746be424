/*
 * Passes the loaded state through, but anything other than a MediaItemsLoadMoreViewState throws
 * ClassCastException and reaches LoadMoreErrorMapper.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class LoadMoreResultMapper : Function<Any, Any> {

    override fun apply(it: Any): Any {
        return it as MediaItemsLoadMoreViewState
    }
}
