/*
 * Hands back the view's DJ chart click stream; being an object, one shared instance serves every
 * SearchView.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.core.Observable

internal object ChartClickedReference : (SearchView) -> Observable<DJChartModel> {
    override fun invoke(view: SearchView): Observable<DJChartModel> {
        return view.onDjChartClicked()
    }
}
