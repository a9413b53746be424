/*
 * Wraps each DJChartModel in ArtistDetailDJChartViewState and returns it as ArtistDetailViewState.
 * Other items throw ClassCastException.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

class ArtistDetailDjChartToViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as DJChartModel
        return ArtistDetailDJChartViewState(it) as ArtistDetailViewState
    }

}
