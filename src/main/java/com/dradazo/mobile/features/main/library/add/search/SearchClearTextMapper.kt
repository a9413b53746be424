/*
 * Turns an entity list into a SearchClearTextViewState, passing the list through unchanged.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

internal object SearchClearTextMapper : Function<List<Entity<@JvmSuppressWildcards Int>>, SearchViewState> {
    override fun apply(it: List<@JvmSuppressWildcards Entity<Int>>): SearchViewState = SearchClearTextViewState(it)
}
