/*
 * Builds a SearchFilterChangedViewState from the resultData of a FragmentResultEntity.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.functions.Function

class FilterChangedViewStateFunction : Function<Any, Any> {

    @Throws(Exception::class)
    override fun apply(filterModel: Any): Any {
        // A null resultData passes through as a null filter. A non-FilterModel value, or an input
        // that is not a FragmentResultEntity, throws ClassCastException, which FilterChainFunction
        // turns into an error state.
        val filterState =
            SearchFilterChangedViewState((filterModel as FragmentResultEntity<*>).resultData as FilterModel?)
        return filterState
    }
}
