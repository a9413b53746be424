/*
 * Turns a failure in the seek chain into SearchErrorViewState; the stored value must be an Int.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class SeekErrorViewStateMapper(private val value: Any) : Function<Throwable, Any> {

    override fun apply(it: Throwable): SearchViewState {
        value as Int
        return SearchErrorViewState(it)
    }
}
