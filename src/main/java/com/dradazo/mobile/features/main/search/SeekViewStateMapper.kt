/*
 * Each Long from the seek stream becomes a plain SearchActionViewState, and its value is dropped.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class SeekViewStateMapper : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): SearchViewState {
        it as Long
        return SearchActionViewState()
    }
}
