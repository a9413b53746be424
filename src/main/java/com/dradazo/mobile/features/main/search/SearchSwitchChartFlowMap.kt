/*
 * Builds a chart navigation state from a DJChartModel's id and title, and passes the model itself
 * along as the third argument.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

class SearchSwitchChartFlowMap() : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return SearchChartNavigationViewState(
            (it as DJChartModel).id,
            (it).title,
            it
        )
    }
}
