/*
 * Wraps the emitted Int category index in a SearchCategoryChangedViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class SearchSwitchCategoryFlowMap() : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return SearchCategoryChangedViewState((it as Int))
    }
}
