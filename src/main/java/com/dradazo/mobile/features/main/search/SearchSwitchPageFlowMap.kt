/*
 * Casts each item to SearchViewState and passes it on unchanged; any other type throws.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class SearchSwitchPageFlowMap() : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return (it as SearchViewState)
    }
}
