/*
 * Records a clicked chart as a search history entry of type CHARTS, titled with the localized
 * string for SearchType.CHARTS.toTitle(). The use case's result is then mapped through
 * DjChartClickedMapper.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
class DJChartHistorySaver<T, R>(private val searchPresenter: SearchPresenter) :
    Function<T, ObservableSource<out R?>?> {
    override fun apply(t: T): ObservableSource<out R?> {
        // The input must be a DJChartModel that also implements Entity<Int>; otherwise one of the
        // casts throws ClassCastException.
        val it = t as DJChartModel
        return searchPresenter.useCase.saveHistoryRecord(
            it as Entity<Int>,
            searchPresenter.context.getString(SearchType.CHARTS.toTitle()),
            SearchType.CHARTS
        ).map(
            DjChartClickedMapper
        ) as ObservableSource<out R>
    }
}
