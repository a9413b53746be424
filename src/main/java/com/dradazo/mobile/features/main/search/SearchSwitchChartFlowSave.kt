/*
 * Saves a chosen chart as a search-history record, using the localized CHARTS title and type, then
 * maps the saved result with ChartEntityMapper for the navigation mapper that follows.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchChartFlowSave<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        // The casts run when the function is applied, so a non-DJChartModel input fails the stream
        // instead of saving; only the raw types are checked at runtime.
        return presenter.useCase.saveHistoryRecord(
            (it as DJChartModel) as Entity<Int>,
            presenter.context.getString(SearchType.CHARTS.toTitle()),
            SearchType.CHARTS
        )
            .map(ChartEntityMapper) as Observable<R>
    }
}
