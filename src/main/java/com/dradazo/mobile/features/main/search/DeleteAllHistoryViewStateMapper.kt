/*
 * Maps each Unit to a new SearchDeleteAllHistoryViewState and ignores the input value.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

internal class DeleteAllHistoryViewStateMapper : Function<Unit, SearchViewState> {

    @Throws(Exception::class)
    override fun apply(it: Unit): SearchViewState {
        return SearchDeleteAllHistoryViewState()
    }
}
