/*
 * Turns a history entry into the use case's delete stream, keyed by the entry's id.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel

/**
 * Deletes the given [SearchHistoryModel] entry via the use case.
 */
class HistoryDeleter<T : Any, R : Any>(
    private val searchPresenter: SearchPresenter
) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        // A non-SearchHistoryModel input throws here; the cast to R is unchecked.
        return searchPresenter.useCase.deleteSearchHistory((it as SearchHistoryModel).id) as ObservableSource<out R>
    }
}
