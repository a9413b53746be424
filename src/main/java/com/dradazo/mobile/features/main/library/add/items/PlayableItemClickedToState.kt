/*
 * Discards the use case result and emits a fresh MediaItemsClickedViewState for each item.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class PlayableItemClickedToState: Function<Any, Any> {

    override fun apply(it: Any): Any {
        return MediaItemsClickedViewState()
    }
}
