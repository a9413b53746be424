/*
 * Expects a FragmentResultEntity whose resultData is a FilterModel, and wraps that model in a
 * SearchFilterChangedViewState.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.functions.Function

internal class FilterChangedViewStateMapper<R : Any> : Function<R, SearchViewState> {

    @Throws(Exception::class)
    override fun apply(it: R): SearchViewState {
        // Any input that is not a FragmentResultEntity, or whose resultData is not a FilterModel,
        // makes these casts throw ClassCastException.
        val entity = it as FragmentResultEntity<*>
        return SearchFilterChangedViewState(entity.resultData as FilterModel)
    }
}
