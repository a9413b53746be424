/*
 * Loads the stored search history for one intent. HistoryLoader fetches it through the presenter,
 * and each emitted list becomes a SearchHistoryResultsViewState.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class HistoryLoadFlow(
    private val value: Unit,
    private val presenter: SearchPresenter
) : Function<Unit, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(it: Unit): ObservableSource<SearchViewState> {
        // The chain starts from the constructor value, not the apply argument. onErrorReturn turns
        // a load failure into one SearchErrorViewState and completes, so the outer stream never
        // sees the error.
        return Observable.just(value)
            .flatMap(HistoryLoader<Unit, List<Entity<Int>>>(presenter))
            .map(HistoryLoadResultsMapper())
            .onErrorReturn(HistoryLoadErrorMapper(value))
    }
}
