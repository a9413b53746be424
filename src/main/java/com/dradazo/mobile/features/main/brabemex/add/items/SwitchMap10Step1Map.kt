/*
 * Wraps each DJChartModel in a MediaItemsDjChartClickedViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

class SwitchMap10Step1Map : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(value: Any): Any{

        // A value of another type throws ClassCastException, which the step's onErrorReturn turns
        // into an error state.
        return MediaItemsDjChartClickedViewState(value as DJChartModel)
    }
}
