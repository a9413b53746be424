/*
 * Turns a ViewAllView into its stream of DJ chart clicks, each item being the clicked
 * DJChartModel.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable

internal object DJChartClickedFunction : (ViewAllView) -> Observable<DJChartModel> {
    override fun invoke(view: ViewAllView): Observable<DJChartModel> {
        return view.onDJChartClicked()
    }
}
