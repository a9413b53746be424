package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchJust<T : Any, R>(private val filterPresenter: FilterPresenter) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // Expects a Unit trigger; the model itself comes from FilterPresenterSearchModel, not from
        // the input.
        return Observable.just((it as Unit))
            .map(FilterPresenterSearchModel(filterPresenter)) as ObservableSource<out R>
    }
}
