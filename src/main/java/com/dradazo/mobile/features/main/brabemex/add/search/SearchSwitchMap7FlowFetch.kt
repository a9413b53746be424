/*
 * Saves the category at the given index as a preference and maps the result with
 * SearchCategoryChangedMap(index).
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap7FlowFetch<T, R>(
    private val presenter: SearchPresenter,
) : Function<T, ObservableSource<out R>> {
    override fun apply(category: T): ObservableSource<out R> {
        val index = category as Int
        return presenter.useCase.updatePreference(
            (presenter.latestViewState as SearchFullViewState).categories[index]
        ).map(SearchCategoryChangedMap(index)) as ObservableSource<out R>
    }
}
