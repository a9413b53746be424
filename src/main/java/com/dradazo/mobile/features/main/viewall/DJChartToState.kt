/*
 * Casts the item to DJChartModel and wraps it in ViewAllDJChartNavigationViewState; an item of the
 * wrong type throws ClassCastException here.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.functions.Function

class DJChartToState : Function<Any, ViewAllViewState> {
    @Throws(Exception::class)
    override fun apply(it: Any): ViewAllViewState {
        it as DJChartModel
        return ViewAllDJChartNavigationViewState(it)
    }
}
