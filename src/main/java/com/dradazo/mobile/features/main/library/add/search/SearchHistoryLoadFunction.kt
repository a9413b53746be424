/*
 * Fetches search history from the presenter's use case, ignoring its input, and casts that stream
 * to the requested type.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchHistoryLoadFunction<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    @Throws(java.lang.Exception::class)
    override fun apply(t: T): ObservableSource<out R> {
        return presenter.useCase.getSearchHistory() as ObservableSource<out R>
    }

}
