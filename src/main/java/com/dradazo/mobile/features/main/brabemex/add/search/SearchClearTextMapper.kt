/*
 * Wraps a list of entities, unchanged, in a SearchClearTextViewState typed as SearchViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.functions.Function

internal object SearchClearTextMapper : Function<List<Entity<Int>>, SearchViewState> {
    override fun apply(t: List<Entity<Int>>) = SearchClearTextViewState(t)
}
