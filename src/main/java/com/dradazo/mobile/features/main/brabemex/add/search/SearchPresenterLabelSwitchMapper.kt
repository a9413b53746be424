/*
 * For each trigger, flat-maps the captured value through SearchPresenterLabelLoader, maps the
 * result to a navigation state and turns failures into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchPresenterLabelSwitchMapper(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {

    /**
     * The argument t is ignored; every call restarts from the same captured value.
     */
    override fun apply(t: Any): ObservableSource<*> {
        return Observable.just(value).flatMap(
            SearchPresenterLabelLoader(presenter)
        ).map(
            SearchPresenterLabelNavigationMapper()
        ).onErrorReturn(SearchPresenterLabelErrorMapper(value))
    }

}
