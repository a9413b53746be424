/*
 * Singleton that returns the SearchView's onDjChartClicked stream, emitting the DJChartModel of
 * each chart the view reports as clicked.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable

object SearchPresenterDjChartClickedSource : Function1<SearchView, Observable<DJChartModel>> {
    override fun invoke(p0: SearchView): Observable<DJChartModel> {
        return p0.onDjChartClicked()
    }

}
