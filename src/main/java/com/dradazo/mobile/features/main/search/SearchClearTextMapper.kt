/*
 * Wraps the given entity list, possibly empty, in a SearchClearTextViewState, typed as the base
 * SearchViewState for the stream.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.functions.Function

internal object SearchClearTextMapper : Function<List<Entity<Int>>, SearchViewState> {
    override fun apply(it: List<Entity<Int>>): SearchViewState = SearchClearTextViewState(it)
}
