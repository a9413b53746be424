/*
 * Adapts a GenreDetailView to its stream of clicked DJChartModel items, for use where a
 * view-to-Observable function is required.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable

internal object DJChartClickedFunction : Function1<GenreDetailView, Observable<DJChartModel>> {

    override fun invoke(received: GenreDetailView): Observable<DJChartModel> {
        return received.onDJChartItemClicked()
    }

}
