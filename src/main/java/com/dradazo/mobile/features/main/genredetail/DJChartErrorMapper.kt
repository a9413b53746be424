/*
 * Turns a failure in the DJ chart pipeline into a GenreDetailErrorViewState that carries the
 * throwable; the stored value must be a DJChartModel, or the cast throws first.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.functions.Function

class DJChartErrorMapper(
    private val value: Any
) : Function<Throwable, GenreDetailViewState> {

    override fun apply(it: Throwable): GenreDetailViewState {
        val model = value as DJChartModel

        return GenreDetailErrorViewState(it)
    }

}
