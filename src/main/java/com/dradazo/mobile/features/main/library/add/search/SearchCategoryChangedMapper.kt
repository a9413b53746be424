/*
 * Wraps the resulting category number in SearchCategoryChangedViewState so the view can render it.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

internal class SearchCategoryChangedMapper : Function<Int, SearchViewState> {
    override fun apply(it: Int) = SearchCategoryChangedViewState(it)
}
