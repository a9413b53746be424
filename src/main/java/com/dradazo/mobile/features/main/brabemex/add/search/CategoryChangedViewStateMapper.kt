/*
 * Casts the result to Int and uses it as the index of a new SearchCategoryChangedViewState;
 * non-Int input throws ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class CategoryChangedViewStateMapper : Function<Any, Any> {
    override fun apply(result: Any): Any {
        val index = result as Int
        return SearchCategoryChangedViewState(index)
    }
}
