/*
 * Wraps the emitted default category in an initial-category view state.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.search.SearchType

import io.reactivex.rxjava3.functions.Function

/**
 * Maps the default category onto [SearchInitialCategoryViewState].
 */
class InitialCategoryMapper : Function<Any, SearchViewState> {
    override fun apply(it: Any): SearchViewState {
        // A non-SearchType throws, and InitialCategoryFlow's onErrorReturn turns it into an error
        // state.
        return SearchInitialCategoryViewState(it as SearchType)
    }
}
