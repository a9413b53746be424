package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SearchPresenterSwitchMap19Inner(
    private val value: Unit,
    private val presenter: SearchPresenter
) : Function<Unit, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(it: Unit): ObservableSource<SearchViewState> {
        // Runs the delete once per trigger. Its failure becomes an error state, so the stream does
        // not terminate with an error.
        return Observable.just(value)
            .flatMap(SearchPresenterSwitchMap19InnerSource<Unit, Unit>(presenter))
            .map(SearchPresenterSwitchMap19InnerResult())
            .onErrorReturn(SearchPresenterSwitchMap19InnerError(value))
    }
}
