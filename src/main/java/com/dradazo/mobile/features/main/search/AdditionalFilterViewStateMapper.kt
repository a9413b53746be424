/*
 * Maps each Unit to a new SearchAdditionalFilterViewState and ignores the input value.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

internal class AdditionalFilterViewStateMapper : Function<Unit, SearchViewState> {

    @Throws(Exception::class)
    override fun apply(it: Unit): SearchViewState {
        return SearchAdditionalFilterViewState()
    }
}
