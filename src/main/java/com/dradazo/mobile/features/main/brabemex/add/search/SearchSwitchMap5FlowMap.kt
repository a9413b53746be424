/*
 * Builds SearchFilterChangedViewState from the FilterModel stored as a FragmentResultEntity's
 * resultData.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap5FlowMap : Function<Any, Any> {
    override fun apply(result: Any): Any {
        val resultEntity = result as FragmentResultEntity
        // Throws if resultData is null or not a FilterModel, and SearchSwitchMap5Flow turns that
        // into SearchErrorViewState.
        return SearchFilterChangedViewState(resultEntity.resultData as FilterModel)
    }
}
