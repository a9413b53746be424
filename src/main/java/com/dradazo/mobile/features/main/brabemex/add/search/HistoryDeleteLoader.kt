/*
 * Deletes one search history entry through the use case, by the id of the incoming
 * SearchHistoryModel.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchHistoryModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class HistoryDeleteLoader<T, R : Any>(
    private val searchPresenter: SearchPresenter
) : Function<T, ObservableSource<*>> {

    /**
     * The use case's stream is returned as is, and any other input type throws ClassCastException.
     */
    override fun apply(v: T) = searchPresenter.useCase.deleteSearchHistory((v as SearchHistoryModel).id)
}
