package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SearchPresenterSwitchMap2Inner(
    private val value: Unit,
    private val presenter: SearchPresenter
) : Function<Unit, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(it: Unit): ObservableSource<SearchViewState> {
        // Fetches history on each trigger. A failure becomes a single error state instead of
        // terminating the outer stream.
        return Observable.just(value)
            .flatMap(SearchPresenterSwitchMap2InnerSource<Unit, List<Entity<Int>>>(presenter))
            .map(SearchPresenterSwitchMap2InnerResult())
            .onErrorReturn(SearchPresenterSwitchMap2InnerError(value))
    }
}
