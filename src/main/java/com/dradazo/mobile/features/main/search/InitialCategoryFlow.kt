package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Loads the default category and maps it to a view state. Chains:
 * [DefaultCategoryLoader] → [InitialCategoryMapper] → [InitialCategoryErrorMapper].
 */
class InitialCategoryFlow(
    private val value: Unit,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<out SearchViewState>> {
    /**
     * onErrorReturn sits last, so it turns failures of both the load and the mapping into a single
     * error state.
     */
    override fun apply(it: Any): ObservableSource<out SearchViewState> {
        return Observable.just(value)
            .flatMap(DefaultCategoryLoader<Unit, Any>(searchPresenter))
            .map(InitialCategoryMapper())
            .onErrorReturn(InitialCategoryErrorMapper(value))
    }
}
