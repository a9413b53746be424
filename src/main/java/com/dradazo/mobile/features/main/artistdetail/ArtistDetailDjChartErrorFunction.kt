/*
 * Turns an error in the DJ-chart stream into ArtistDetailErrorViewState. The captured value must
 * be a DJChartModel, or the cast throws.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

class ArtistDetailDjChartErrorFunction(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        value as DJChartModel
        return ArtistDetailErrorViewState(it) as ArtistDetailViewState
    }

}
