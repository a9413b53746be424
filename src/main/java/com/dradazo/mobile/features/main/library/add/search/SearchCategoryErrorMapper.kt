/*
 * Turns an error from the category-change chain into a SearchErrorViewState that holds the
 * throwable.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

internal class SearchCategoryErrorMapper(private val value: Int) :
    Function<Throwable, SearchViewState> {
    override fun apply(it: Throwable) = SearchErrorViewState(it)
}
