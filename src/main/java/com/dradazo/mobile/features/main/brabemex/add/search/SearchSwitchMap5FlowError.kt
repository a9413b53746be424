/*
 * Maps any error from SearchSwitchMap5Flow to a SearchErrorViewState carrying that throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity

import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap5FlowError(private val value: Any) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        // Throws ClassCastException if the captured value is not a FragmentResultEntity.
        val result = value as FragmentResultEntity
        return SearchErrorViewState(error)
    }
}
