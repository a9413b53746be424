/*
 * Casts each item to a list of Entity<Int> and wraps it in a SearchFilterEmptyQueryViewState. The
 * element type of the list is not checked at runtime.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

internal class ShowHistoryViewStateMapper<R : Any> : Function<R, SearchViewState> {

    @Throws(Exception::class)
    override fun apply(it: R): SearchViewState {
        return SearchFilterEmptyQueryViewState(it as List<Entity<Int>>)
    }
}
