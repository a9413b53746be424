/*
 * Chooses the history list for a query: a blank query loads saved search history from the
 * presenter's use case, and any other query gives one empty list.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ShowHistoryMapper(
    private val presenter: SearchPresenter
) : Function<String, ObservableSource<out List<Entity<Int>>>> {
    override fun apply(t: String): ObservableSource<out List<Entity<Int>>> =
        if (t.isBlank()) {
            presenter.useCase.getSearchHistory()
        } else {
            Observable.just(emptyList())
        }
}
