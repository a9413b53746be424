/*
 * Selects the SearchView stream of clicked DJ chart models as a stateless singleton function
 * value.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable

internal object DjChartClickedFunction : Function1<SearchView, Observable<DJChartModel>> {
    override fun invoke(view: SearchView): Observable<DJChartModel> = view.onDjChartClicked()
}
